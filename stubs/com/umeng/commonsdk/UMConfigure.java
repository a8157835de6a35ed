/*
 * Stand-in for Umeng's analytics SDK (com.umeng.commonsdk.UMConfigure): the served SDK fails verification
 * under Robolectric, and an analytics service is not rebuilt here. preInit keeps the key and channel and
 * sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
