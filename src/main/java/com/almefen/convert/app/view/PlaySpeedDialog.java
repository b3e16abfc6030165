/*
 * Shows a full-width dialog at the bottom of the screen with six playback-speed buttons and a
 * cancel button, and reports the chosen speed through the speedListener callback. The constructor
 * does all the work: it stores the listener, sets up the window, inflates and binds the layout,
 * and shows the dialog. Every click closes the dialog first. The six speed buttons then pass 0.5,
 * 0.75, 1.0, 1.25, 1.5 or 2.0 to the listener, while cancel passes nothing.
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

public class PlaySpeedDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Receives the chosen speed; if it is null, clicks only close the dialog.
     */
    private speedListener speedListener;
    private SimpleDateFormat format;

    public PlaySpeedDialog(Context context, speedListener listener) {
        super(context);
        this.format = new SimpleDateFormat("MM-dd HH-mm-ss");
        this.activity = context;
        this.speedListener = listener;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init() ends with show(), so constructing the dialog is enough to display it and callers
        // need no separate show call.
        init();
    }

    private void initWindow() {
        // requestWindowFeature has to run before setContentView, which is why init() calls this
        // method before inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the full screen width in pixels, and the decor padding is zeroed above, so
        // the dialog spans edge to edge along the bottom.
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_play_speed, null);
        setContentView(view);
        // Binding wires all seven button ids to onViewClicked; the layout must contain each of
        // them or binding throws.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.speed_btn1, R.id.speed_btn2, R.id.speed_btn3, R.id.speed_btn4, R.id.speed_btn5, R.id.speed_btn6, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        // Dismissing before the switch means every listed button, cancel included, closes the
        // dialog, and the listener runs with the dialog already dismissed.
        dismiss();
        switch (view.getId()) {
            case R.id.speed_btn1:
                if (null != speedListener)
                    speedListener.onSpeed(0.5f);
                break;
            case R.id.speed_btn2:
                if (null != speedListener)
                    speedListener.onSpeed(0.75f);
                break;
            case R.id.speed_btn3:
                if (null != speedListener)
                    speedListener.onSpeed(1.0f);
                break;
            case R.id.speed_btn4:
                if (null != speedListener)
                    speedListener.onSpeed(1.25f);
                break;
            case R.id.speed_btn5:
                if (null != speedListener)
                    speedListener.onSpeed(1.5f);
                break;
            case R.id.speed_btn6:
                if (null != speedListener)
                    speedListener.onSpeed(2.0f);
                break;
            case R.id.tanslate_cancel:
                break;
        }
    }

    /**
     * Single callback for the selected rate; the values are the fixed multipliers in the switch,
     * with 1.0 as normal speed.
     */
    public interface speedListener {
        void onSpeed(float speed);
    }
}
