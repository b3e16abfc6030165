/*
 * Shows the signed-in user's profile screen, filling its views from values saved in Storage and
 * from the device identifier that Utils returns. Button clicks all go through onViewClicked: copy
 * the device identifier, open ZhuXiaoActivity, close the screen, or ask for confirmation and then
 * log out. loadOut sends the stored jwt to ApiService.getOutLogin. Only a parsed response with
 * code 200 leads to LoginOutSucess, which blanks the stored profile keys, sets VIP to 0 and leaves
 * the screen one second later. Any other outcome shows a toast and keeps the stored values.
 */
package com.almefen.convert.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.UserBindingBean;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.deleteDialog;

public class MeActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills these fields, so they stay null until that call and must
     * not be touched before it.
     */
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.device_tv)
    TextView deviceTv;
    @BindView(R.id.ID_tv)
    TextView IDTv;
    @BindView(R.id.head_icon)
    ImageView headIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_me);
        // Binding has to come after setContentView so the views already exist, and the setters
        // below need the bound fields.
        ButterKnife.bind(this);

        // The values are read only once, here, so changes to Storage made after onCreate are not
        // shown until the activity is created again.
        String nickname= Storage.getString(AppApplication.mContext, "nickname");
        nickName.setText(nickname);
        // This is the same identifier that copy_btn places on the clipboard.
        deviceTv.setText(Utils.getUniquePsuedoID());

        String clientId= Storage.getString(AppApplication.mContext, "clientId");
        IDTv.setText(clientId);
        GlideUtil.loadAvatarImage(this, Storage.getString(AppApplication.mContext, "avatar"), headIcon);
    }

    /**
     * A single handler serves four buttons and chooses an action by view id; an id not listed here
     * does nothing.
     */
    @OnClick({R.id.copy_btn, R.id.out_btn, R.id.back_btn,R.id.zhu_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhu_btn:
                // fatherNode is inherited from BaseActivity and passed on unchanged.
                ActivityUtil.intentActivity(MeActivity.this, ZhuXiaoActivity.class, fatherNode);
                break;
            case R.id.copy_btn:
                copyTextView(Utils.getUniquePsuedoID());
                ToastUtils.showToast("已经复制设备号");
                break;
            case R.id.out_btn:
                // The logout request starts only from onOK, so leaving the dialog without
                // confirming keeps the session as it is.
                new deleteDialog(this, "是否退出登录？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        loadOut();
                    }
                });
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void loadOut(){
        // Both callbacks dismiss this loading dialog, so it closes on success, on a rejected
        // response and on a network failure.
        showLoadingDialog("登出中......");
        ApiService.getOutLogin(Storage.getString(AppApplication.mContext, "jwt"), new ApiService.ApiListener(){

            @Override
            public void onSuccess(String result, int statusCode) {
                // A null bean or any code other than 200 counts as failure: the server's msg is
                // shown when it is non-empty, otherwise a generic failure text.
                UserBindingBean bean= JsonUtil.parseJsonToBean(result, UserBindingBean.class);
                if (bean != null && bean.code == 200) {
                    LoginOutSucess();
                }else {
                    if(bean!=null&&!TextUtils.isEmpty(bean.msg))
                        ToastUtils.showToast(bean.msg);
                    else
                        ToastUtils.showToast("登出失败");
                }
                // This runs after LoginOutSucess, so the loading dialog closes before the delayed
                // return scheduled there.
                dismissDialog();
            }

            @Override
            public void onFailure(String result, int statusCode) {
                // On a network failure the stored jwt and profile are kept, so the user can retry
                // the logout.
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }
    /**
     * Overwrites the keys that onCreate and loadOut read with empty strings rather than removing
     * them, and sets VIP to 0.
     */
    private void LoginOutSucess(){
        Storage.saveString(AppApplication.mContext, "nickname", "");
        Storage.saveString(AppApplication.mContext, "avatar", "");
        Storage.saveString(AppApplication.mContext, "clientId", "");
        Storage.saveString(AppApplication.mContext, "jwt", "");
        Storage.saveInt(AppApplication.mContext, "VIP", 0);
        ToastUtils.showToast("登出成功");
        // The 1000 ms delay on the application handler leaves the success toast visible before
        // backAnimActivity closes the screen.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                backAnimActivity();
            }
        }, 1000);
    }

    /**
     * Replaces the system clipboard's primary clip with msg as plain text; the label string only
     * describes the clip.
     */
    private void copyTextView(String msg) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy from demo", msg);
        clipboard.setPrimaryClip(clip);
    }
}
