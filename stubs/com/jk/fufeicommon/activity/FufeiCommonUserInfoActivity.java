package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * Stand-in for the pay library's account screen: whether the user is signed in.
 */
public class FufeiCommonUserInfoActivity extends FufeiCommonScreenActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void launchActivity(Context context) {
            context.startActivity(new Intent(context, FufeiCommonUserInfoActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen("个人信息", TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this)) ? "未登录" : "已登录");
    }
}
