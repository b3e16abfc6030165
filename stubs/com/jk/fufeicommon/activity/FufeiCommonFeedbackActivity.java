package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the pay library's feedback screen, which sends to its server: the screen says
 * feedback can't be sent.
 */
public class FufeiCommonFeedbackActivity extends FufeiCommonScreenActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void launchActivity(Context context) {
            context.startActivity(new Intent(context, FufeiCommonFeedbackActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen("意见反馈", "反馈服务暂不可用");
    }
}
