package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for the pay library's customer service: there is no service, which a toast says.
 */
public class FufeiCommonKFUtil {

    public static void openCustom(Activity activity) {
        Toast.makeText(activity, "客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
