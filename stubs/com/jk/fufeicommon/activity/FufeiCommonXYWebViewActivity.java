package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the pay library's agreement pages (1 user agreement, 2 privacy policy), which the
 * library loads from its server: the page says it can't be loaded.
 */
public class FufeiCommonXYWebViewActivity extends FufeiCommonScreenActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void launchActivity(Context context, int type) {
            context.startActivity(new Intent(context, FufeiCommonXYWebViewActivity.class).putExtra("type", type));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(getIntent().getIntExtra("type", 1) == 1 ? "用户协议" : "隐私政策", "页面暂时无法加载");
    }
}
