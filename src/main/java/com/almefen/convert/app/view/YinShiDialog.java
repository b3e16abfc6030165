/*
 * Shows a two-step full-screen consent dialog over a BaseActivity as soon as it is constructed.
 * layout1 holds the first prompt, and its cancel button swaps to layout2, a second prompt.
 * Accepting on either step calls the listener, stores the privacy_msg flag as true and dismisses
 * the dialog. Declining on the second step closes the dialog and finishes the activity. The
 * agreement and privacy buttons on both steps open their activities without closing the dialog,
 * and the dialog ignores outside touches and key presses.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.AgreementActivity;
import com.almefen.convert.app.controller.PrivacyActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.UIUtils;

public class YinShiDialog extends Dialog {

    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private YinListener listener;

    public YinShiDialog(Context context, YinListener listener) {
        super(context);
        // The cast requires the context to be a BaseActivity; any other context throws
        // ClassCastException here.
        this.activity = (BaseActivity) context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 初始化对话框
     */
    private void initWindow() {
        // This must run before setContentView in init, because window features cannot be requested
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);// 触碰对话框之外不消失
        Window window = getWindow();// 获得窗口
        window.getDecorView().setPadding(0, 0, 0, 0);// 去除白色边框
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Only the width is forced, to the full screen width; the height keeps the window's
        // existing value.
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_yin_shi, null);
        setContentView(view);
        // Binding after setContentView fills layout1 and layout2 and attaches the click handlers
        // before show makes the dialog visible.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.done_btn, R.id.cancel2_btn, R.id.done2_btn, R.id.yonghuxieyi_btn, R.id.yinsi_btn, R.id.yonghuxieyi_btn2, R.id.yinsi_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.done_btn:
            case R.id.done2_btn:
                // The listener is optional. It runs before the flag is written and before the
                // dialog is dismissed.
                if (listener != null) {
                    listener.onOk();
                }
                Storage.saveBoolean(activity, "privacy_msg", true);
                dismiss();
                break;
            case R.id.cancel2_btn:
                // Dismisses the dialog and ends the host activity without saving the flag.
                dismiss();
                activity.finish();
                break;
            case R.id.yonghuxieyi_btn:
            case R.id.yonghuxieyi_btn2:
                // The dialog stays open underneath, so the user returns to the same step after
                // reading the agreement.
                ActivityUtil.intentActivity(activity, AgreementActivity.class, "");
                break;
            case R.id.yinsi_btn:
            case R.id.yinsi_btn2:
                ActivityUtil.intentActivity(activity, PrivacyActivity.class, "");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without starting key tracking keeps the default back handling from
        // cancelling the dialog, so only the buttons can close it.
        return false;
    }

    public interface YinListener {
        void onOk();
    }
}
