/*
 * Stand-in for XXPermissions' request interceptor (com.hjq.permissions), which no registry here serves;
 * no member of it is called.
 */
package com.hjq.permissions;

public interface OnPermissionInterceptor {
}
