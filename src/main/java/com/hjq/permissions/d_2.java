/*
 * Declares an empty final class with no members.
 */
package com.hjq.permissions;

public final class d_2 {
}
