/*
 * Holds one static method, a, whose body does nothing.
 */
package com.hjq.permissions;

public final class c_2 {

    // 默认空实现
    public static void a(OnPermissionPageCallback callback) {
    }
}
