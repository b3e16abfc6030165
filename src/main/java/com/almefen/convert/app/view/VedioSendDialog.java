/*
 * Shows a bottom-anchored dialog, seven eighths of the screen wide, that offers four share
 * options. It reports the chosen option, numbered 1 to 4, to a SendListener. The constructor
 * configures the window, inflates and binds the layout, and shows the dialog, so constructing it
 * is enough to display it. Touches outside the dialog do not close it.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.UIUtils;

/**
 * 弹出框
 */

public class VedioSendDialog extends Dialog {
    @BindView(R.id.iv_sel2)
    TextView ivSel2;
    private SendListener sendListener;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.iv_sel1)
    TextView ivSel1;

    /**
     * The activity may be any Context. The sendListener may be null, in which case a choice only
     * dismisses the dialog.
     */
    public VedioSendDialog(Context activity, SendListener sendListener) {
        super(activity);
        this.activity = activity;
        this.sendListener = sendListener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is seven eighths of the screen width using integer division, for example 1080
        // * 7 / 8 = 945.
        params.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View dialogPasswView;
        dialogPasswView = layoutInflater.inflate(R.layout.dialog_vedio_share_select,
                null);
        setContentView(dialogPasswView);
        ButterKnife.bind(this, dialogPasswView);
        show();
    }

    /**
     * Only iv_sel1 and iv_sel2 have fields, while iv_sel3 and iv_sel4 are bound for clicks alone.
     * Each option reports its number to the listener before the dialog dismisses: iv_sel1 reports
     * 1, up to iv_sel4, which reports 4.
     */
    @OnClick({R.id.iv_sel1, R.id.iv_sel2, R.id.iv_sel3, R.id.iv_sel4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_sel1:
                if (null != sendListener) {
                    sendListener.onOK(1);
                }
                dismiss();
                break;
            case R.id.iv_sel2:
                if (null != sendListener) {
                    sendListener.onOK(2);
                }
                dismiss();
                break;
            case R.id.iv_sel3:
                if (null != sendListener) {
                    sendListener.onOK(3);
                }
                dismiss();
                break;
            case R.id.iv_sel4:
                if (null != sendListener) {
                    sendListener.onOK(4);
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Returns false for every key without calling Dialog's own handling, so the dialog consumes no
     * key presses itself.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * onOK receives the 1-based option number chosen in onClick.
     */
    public interface SendListener {
        void onOK(int type);
    }
}
