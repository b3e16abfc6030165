/*
 * Shows the app version on an about screen, choosing one of two layouts and status-bar styles by
 * AppApplication.PgType. Two clicks are handled: back closes the screen, and two taps on the icon
 * within 800 ms store the "isLOG" flag as true.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.Utils;

public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.app_code)
    TextView appCode;
    /**
     * Time of the tap that opened the current double-tap window; 0 means no tap yet.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only PgType 2 picks activity_about2_us with setTranslucentStatus. Any other value uses
        // activity_about_us with setTranslucentStatus2, so both layouts need app_code, back_btn
        // and icon_iv for ButterKnife.bind.
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_about2_us);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_about_us);
        }
        ButterKnife.bind(this);
        appCode.setText("版本号：" + ActivityUtil.getVerName(this));
    }

    @OnClick({R.id.back_btn, R.id.icon_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.icon_iv:
                //800毫秒内连续点击两次开启日志
                long secondTime = System.currentTimeMillis();
                // Example: taps at 1000 and 1500 ms differ by 500, so the flag is saved. Taps at
                // 1000 and 1900 ms differ by 900, so 1900 starts a new window. firstTime is left
                // unchanged after a save, so a third quick tap saves again.
                if (secondTime - firstTime > 800) {
                    firstTime = secondTime;
                } else {
                    Storage.saveBoolean(AppApplication.mContext, "isLOG", true);
                    LogUtil.show("------isLOG--------true");
                }
                break;
        }
    }
}
