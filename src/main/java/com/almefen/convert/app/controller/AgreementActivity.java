/*
 * Shows either the privacy policy or the user agreement, chosen by whether the running instance is
 * a PrivacyActivity, after one ApiService.getAgreement request that returns both texts. A loading
 * dialog is opened before the request and dismissed in both the success and failure callbacks. A
 * bad response code, missing data or any exception while building the text shows a
 * connection-failure toast instead of text.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.PrivacyBean;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msgText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_privacy2);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_privacy);
        }
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The instanceof check lets a PrivacyActivity subclass reuse this whole screen, differing
        // only in its title and which text field it shows.
        title.setText(this instanceof PrivacyActivity ? "隐私政策" : "用户协议");
        //获取协议
        showLoadingDialog("loading...");
        ApiService.getAgreement(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String resultJson, int errCode) {
                PrivacyBean privacyBean = JsonUtil.parseJsonToBean(resultJson, PrivacyBean.class);
                // Only code 200 with non-null data is displayed; a null parse result or any other
                // code falls to the else branch.
                if (privacyBean != null && privacyBean.code == 200 && privacyBean.data != null) {
                    try {
                        // Every "{appname}" placeholder is replaced with the app_name string. A
                        // null text field throws here and ends up in the catch.
                        String agreement = (AgreementActivity.this instanceof PrivacyActivity ? privacyBean.data.privacy_policy : privacyBean.data.agreement).replace("{appname}", getResources().getString(R.string.app_name));
                        msgText.setText(agreement);
                    } catch (Exception e) {
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                } else {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
                // Runs after either branch, so the dialog closes even when no text could be shown.
                dismissDialog();
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
                // The failure callback closes the dialog too, so every request outcome ends the
                // loading state.
                dismissDialog();
            }
        });
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
