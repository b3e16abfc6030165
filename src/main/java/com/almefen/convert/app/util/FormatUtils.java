package com.almefen.convert.app.util;

import java.util.Locale;

public class FormatUtils {

    /**
     * A player time label from ms: "mm:ss", or "h:mm:ss" from one hour on; 95000 gives "01:35".
     */
    public static String format(long ms) {
        long seconds = ms / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
