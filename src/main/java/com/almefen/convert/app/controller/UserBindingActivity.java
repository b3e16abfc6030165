/*
 * Lets the user bind a phone number by requesting an SMS verification code and then submitting the
 * number with that code. onViewClicked checks the input, and it is the only caller of loadCode and
 * loadPayBind, which run requests through ApiService and report server messages as toasts. A
 * successful code request starts bindRunnable on the application handler. That runnable counts the
 * shared code field down, and the field also gates new requests. The Back key is blocked, so the
 * screen only closes after a successful submit.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.UserBindingBean;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

public class UserBindingActivity extends BaseActivity {

    @BindView(R.id.edit_text)
    EditText editText;

    @BindView(R.id.edit_code_text)
    EditText editCodeText;

    @BindView(R.id.code_btn)
    TextView codeBtn;

    /**
     * Seconds left in the resend countdown; 60 means no countdown is running, and any lower value
     * means one is in progress.
     */
    int code = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the status-bar style is in place before the layout is
        // shown.
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_user_binding);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.code_btn, R.id.user_binding_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code_btn:
                // Ignores taps while the countdown runs (code below 60), so a new code cannot be
                // requested until bindRunnable has reset the field to 60.
                if (code < 60) {
                    return;
                }
                String cp = editText.getText().toString().trim();
                // Accepts only 11-character input that starts with "1"; for example "13800000000"
                // passes, while "2380000000" fails both checks.
                if (!cp.startsWith("1") || cp.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                loadCode(cp);
                break;
            case R.id.user_binding_button:
                String cpf = editText.getText().toString().trim();
                // This local code holds the typed verification text and hides the countdown field
                // within this branch.
                String code = editCodeText.getText().toString().trim();
                if (!cpf.startsWith("1") || cpf.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("验证码不能为空.");
                    return;
                }
                // 保存
                loadPayBind(cpf, code);
                break;
        }
    }

    private void loadCode(String cp) {
        showLoadingDialog("loading......");
        ApiService.getCode(cp, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String JsonData, int code) {
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(JsonData, UserBindingBean.class);
                // Only a parsed body with code 200 counts as success; a null parse result or any
                // other status falls through to the error toast.
                if (userBindingBean != null && userBindingBean.code == 200) {
                    //发送成功
                    AppApplication.mHandler.postDelayed(bindRunnable, 100);
                } else {
                    ToastUtils.showToast(userBindingBean != null && !TextUtils.isEmpty(userBindingBean.msg) ?
                            userBindingBean.msg : "发送失败");
                }
                // The dialog is dismissed on every success path and in onFailure, so the loading
                // dialog never stays open after a reply.
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("发送失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    private void loadPayBind(String cp, String code) {
        showLoadingDialog("loading......");
        ApiService.getUserBinding(cp, code, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String JsonData, int code) {
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(JsonData, UserBindingBean.class);
                if (userBindingBean != null && userBindingBean.code == 200) {
                    ToastUtils.showToast("提交成功");
                    // Closes the screen only after a confirmed binding, which is the only way out
                    // because Back is consumed in onKeyDown.
                    backAnimActivity();
                } else {
                    ToastUtils.showToast(userBindingBean != null && !TextUtils.isEmpty(userBindingBean.msg) ?
                            userBindingBean.msg : "发送失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }


    /**
     * Counts down one step per second. Starting at 60, it shows "(60)" and stores 59, continuing
     * until "(1)" is shown and 0 is stored. The next run resets the field to 60 and restores the
     * plain label, which allows new taps.
     */
    private Runnable bindRunnable = new Runnable() {

        @Override
        public void run() {
            if (code == 0) {
                code = 60;
                codeBtn.setText("重新获取");
            } else {
                codeBtn.setText("重新获取" + "(" + code + ")");
                code--;
                AppApplication.mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ToastUtils.showToast("请完善信息！");
                // Returning true consumes Back so it cannot close the screen; other keys return
                // false without reaching the superclass.
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The handler belongs to the application and outlives this screen, so the pending
        // countdown is removed here to stop it touching codeBtn after destruction.
        AppApplication.mHandler.removeCallbacks(bindRunnable);
        super.onDestroy();
    }

}
