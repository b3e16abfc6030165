package com.app.statistics;

import android.content.Context;

/**
 * Stand-in for the maker's usage statistics (AppStatistics): there is no statistics server, so
 * nothing is sent.
 */
public class AppStatistics {

    public static void init(Context context, String adSoft, String channel, boolean debug) {
    }

    public static void statistics(Context context, String fatherNode, String childNode) {
    }
}
