package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the pay library's entry points. There is no server: nothing to set up, no update,
 * no phone to bind and no sign-in to check.
 */
public final class FufeiCommonUtil {

    public static final FufeiCommonUtil INSTANCE = new FufeiCommonUtil();

    private FufeiCommonUtil() {
    }

    public static void init(Application application, boolean debug) {
    }

    public static void checkUpdate(Activity activity) {
    }

    public static void checkBindPhone(Activity activity) {
    }

    public static void startCheckLoginWork(Activity activity) {
    }

    /** Placeholder id for the WeChat SDK, which is never reached here. */
    public static String getWxAppId(Context context) {
        return "wx_app_id";
    }

    /** The gift dialog: its image and, as no gift is handed out, a line saying so. */
    public void showLiwuDialog(Activity activity, int imageRes, int textColor) {
        TextView text = new TextView(activity);
        text.setText("暂无可领取的礼物");
        text.setTextColor(textColor);
        text.setGravity(Gravity.CENTER);
        text.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        text.setPadding(48, 48, 48, 48);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text, new LinearLayout.LayoutParams(-2, -2));
        dialog.show();
    }
}
