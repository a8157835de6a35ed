package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Static hook whose body ignores all arguments, so the callback is never invoked.
 */
public final class a_2 {

    /**
     * 回调申请权限结果（默认空实现）
     *
     * @param callback           权限申请回调监听
     * @param permissions        权限列表
     */
    public static void a(OnPermissionCallback callback, @NonNull List<String> permissions, boolean isAll) {
    }
}
