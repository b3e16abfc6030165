package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics setup (UMConfigure): there is no analytics service, so nothing
 * is set up.
 */
public class UMConfigure {

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
