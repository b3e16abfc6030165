package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for ByteDance's ad conversion tracking (BDConvert): there is no ad service, so
 * nothing is tracked.
 */
public class BDConvert {

    public static void init(Context context, Activity activity) {
    }
}
