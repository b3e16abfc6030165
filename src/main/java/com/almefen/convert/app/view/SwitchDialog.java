/*
 * A bottom-anchored, full-width dialog offering three choices plus cancel. Constructing it builds
 * the window, inflates dialog_switch, binds clicks and shows it at once, so callers need no show
 * call. Each choice passes its own fixed code to switchListener.onSwitch and dismisses; cancel
 * only dismisses.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class SwitchDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private switchListener listener;

    public SwitchDialog(Context context, switchListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Window settings run before setContentView because Android rejects requestWindowFeature once
     * content is added; the width is set to the screen width in pixels so the dialog spans the
     * bottom edge.
     */
    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);
        lp.width = UIUtils.getScreenWidth(getContext());
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_switch, null);
        setContentView(view);
        // Binding wires the four buttons to onViewClicked; without it no click reaches this
        // dialog.
        ButterKnife.bind(this, view);
        show();
    }

    public interface switchListener {
        void onSwitch(int type);
    }

    @OnClick({R.id.tanslate_cancel, R.id.switch_btn1,R.id.switch_btn2, R.id.switch_btn3})
    public void onViewClicked(View view) {
        // With a null listener each choice just dismisses.
        switch (view.getId()) {
            case R.id.tanslate_cancel:
                dismiss();
                break;
            case R.id.switch_btn1:
                if (listener != null) {
                    listener.onSwitch(1537);
                } 
                dismiss();
                break;
            case R.id.switch_btn2:
                if (listener != null) {
                    listener.onSwitch(1737);
                }
                dismiss();
                break;
            case R.id.switch_btn3:
                if (listener != null) {
                    listener.onSwitch(1637);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
