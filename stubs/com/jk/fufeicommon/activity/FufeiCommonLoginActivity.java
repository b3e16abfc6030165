package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

/**
 * Stand-in for the pay library's sign-in screen: there is no sign-in service, so its button says
 * so and the user stays logged out.
 */
public class FufeiCommonLoginActivity extends FufeiCommonScreenActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** node: the statistics node of the caller, unused here. */
        public void launchActivity(Context context, String node) {
            context.startActivity(new Intent(context, FufeiCommonLoginActivity.class));
        }
    }

    public static void launchActivity(Context context, String node) {
        Companion.launchActivity(context, node);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> Toast.makeText(this, "登录服务暂不可用", Toast.LENGTH_SHORT).show());
        showScreen("登录", "未登录").addView(login);
    }
}
