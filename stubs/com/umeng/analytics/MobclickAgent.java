package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics agent (MobclickAgent): there is no analytics service, so page
 * views and events are dropped.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
