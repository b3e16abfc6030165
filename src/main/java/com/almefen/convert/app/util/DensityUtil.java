/*
 * Converts dp to pixels through UIUtils.dp2px, so both round alike.
 */
package com.almefen.convert.app.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, int dp) {
        return UIUtils.dp2px(context, dp);
    }
}
