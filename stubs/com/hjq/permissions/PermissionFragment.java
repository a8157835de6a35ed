/*
 * Stand-in for XXPermissions' request fragment (com.hjq.permissions), which no registry here serves:
 * launch asks the host for each permission's state, hands the granted ones to the interceptor's granted step
 * and the denied ones to its denied step, then finishes the request (PermissionInterceptorDefaults).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment {

    /**
     * Only reads each permission's current state; unlike XXPermissions, it never shows the system
     * request dialog.
     */
    public static void launch(Activity activity, List<String> permissions,
                              OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean isGranted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            PermissionInterceptorDefaults.grantedPermissionRequest(interceptor, activity, permissions, granted,
                    denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            PermissionInterceptorDefaults.deniedPermissionRequest(interceptor, activity, permissions, denied,
                    false, callback);
        }
        PermissionInterceptorDefaults.finishPermissionRequest(interceptor, activity, permissions, false, callback);
    }
}
