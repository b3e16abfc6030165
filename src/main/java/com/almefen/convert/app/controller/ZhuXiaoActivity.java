/*
 * Deletes the signed-in account once the user has ticked the agreement checkbox. A click on the
 * checkbox flips isRead and swaps the cancel button's look. A click on the cancel button is
 * ignored while isRead is false, and otherwise sends a request to the server with the stored jwt.
 * A reply with code 200 resets the stored profile, token and VIP level and opens the main activity
 * one second later. Any other reply, or a failed request, shows a toast.
 */
package com.almefen.convert.app.controller;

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
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

// 注销账号
public class ZhuXiaoActivity extends BaseActivity {

    @BindView(R.id.isReadIv)
    ImageView isReadIv;
    @BindView(R.id.login_out)
    TextView loginOut;

    /**
     * Starts false on every creation and is not saved, so the agreement must be ticked again after
     * the screen is recreated.
     */
    boolean isRead = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zhuxiao_me);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_btn, R.id.isReadIv, R.id.login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.isReadIv:// 阅读协议点击
                isRead = !isRead;
                // The ticked state uses the active background and dark text, and the unticked
                // state uses the grey pair, matching whether a cancel click will do anything.
                if (isRead) {
                    isReadIv.setImageResource(R.mipmap.is_read);
                    loginOut.setBackgroundResource(R.drawable.main_sty12);
                    loginOut.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    isReadIv.setImageResource(R.mipmap.is_read_null);
                    loginOut.setBackgroundResource(R.drawable.grey_me_sty);
                    loginOut.setTextColor(getResources().getColor(R.color.ysf_grey_999999));
                }
                break;
            // 注销点击
            case R.id.login_out:
                // Nothing follows the switch, so this return ends the click just as break would.
                if (!isRead) {
                    return;
                }
                loadOut();
                break;
        }
    }

    private void loadOut() {
        // Both callbacks dismiss this dialog, so it closes on success, on an error reply and on a
        // failed request.
        showLoadingDialog("注销中......");
        ApiService.getOutLogin(Storage.getString(AppApplication.mContext,"jwt"), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int id) {
                // Parsing can give null; the null checks send that case to the toast with the
                // fallback text.
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(response, UserBindingBean.class);
                if (userBindingBean != null && userBindingBean.code == 200) {
                    LoginOutSucess();
                } else {
                    ToastUtils.showToast(userBindingBean != null && !TextUtils.isEmpty(userBindingBean.msg) ? userBindingBean.msg : "登出失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String response, int id) {
                ToastUtils.showToast("注销失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    /**
     * Overwrites the stored login data with empty strings and VIP with 0 rather than removing the
     * keys, so later reads get empty values.
     */
    private void LoginOutSucess() {
        Storage.saveString(AppApplication.mContext,"nickname","");
        Storage.saveString(AppApplication.mContext,"avatar","");
        Storage.saveString(AppApplication.mContext,"clientId","");
        Storage.saveString(AppApplication.mContext,"jwt","");
        Storage.saveInt(AppApplication.mContext,"VIP",0);
        ToastUtils.showToast("注销成功");
        // Runs one second later on the shared application handler, which holds a reference to this
        // activity until then.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                backAnimActivity();
                ActivityUtil.intentMainActivity(ZhuXiaoActivity.this);
            }
        }, 1000);
    }
}
