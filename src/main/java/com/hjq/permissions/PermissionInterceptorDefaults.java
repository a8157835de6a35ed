/*
 * Supplies static default behaviour for each stage of a permission request, and every method takes
 * the interceptor and the activity. launchPermissionRequest starts the request through
 * PermissionFragment and passes the interceptor and callback along. The granted and denied methods
 * forward their lists to the callback, and finishPermissionRequest does nothing.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Holds only static methods and no state, so each call depends solely on its arguments.
 */
public final class PermissionInterceptorDefaults {

    /**
     * 通知权限请求结果
     *
     * @param activity          Activity 对象
     * @param allPermissions    本次申请的权限列表
     * @param deniedPermissions 失败的权限列表
     */
    public static void deniedPermissionRequest(OnPermissionInterceptor permissionInterceptor, @NonNull Activity activity,
                                               @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions,
                                               boolean skipRequest, @Nullable final OnPermissionCallback callback) {
        // A null callback means nobody is listening, so the denied list is dropped silently;
        // skipRequest is forwarded unchanged.
        if (callback == null) {
            return;
        }
        callback.onDenied(deniedPermissions, skipRequest);
    }

    // 默认空实现
    public static void finishPermissionRequest(OnPermissionInterceptor permissionInterceptor, @NonNull Activity activity,
                                               @NonNull List<String> permissions, boolean doNotAskAgainText, @Nullable final OnPermissionCallback callback) {
    }

    /**
     * 通知权限请求结果
     *
     * @param activity          Activity 对象
     * @param allPermissions     本次申请的权限列表
     * @param grantedPermissions 成功的权限列表
     */
    public static void grantedPermissionRequest(OnPermissionInterceptor permissionInterceptor, @NonNull Activity activity,
                                                @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions,
                                                boolean isAlwaysGranted, @Nullable final OnPermissionCallback callback) {
        // Same null guard as the denied path: with no callback, the granted list and the
        // isAlwaysGranted flag are discarded.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, isAlwaysGranted);
    }

    /**
     * 请求权限
     *
     * @param activity              Activity 对象
     * @param permissions           请求的权限
     * @param callback              权限申请回调监听
     */
    public static void launchPermissionRequest(OnPermissionInterceptor permissionInterceptor, @NonNull Activity activity, @NonNull List<String> permissions, @Nullable final OnPermissionCallback callback) {
        // The interceptor and callback go to the fragment exactly as they arrive; nothing is
        // checked here, so a null callback reaches PermissionFragment as null.
        PermissionFragment.launch(activity, permissions, permissionInterceptor, callback);
    }
}
