/*
 * Reads the display metrics of the context's resources to turn dp into pixels and to give the
 * screen's size.
 */
package com.almefen.convert.app.util;

import android.content.Context;

/**
 * Screen metrics in pixels, for dialog widths and grid cells.
 */
public class UIUtils {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
