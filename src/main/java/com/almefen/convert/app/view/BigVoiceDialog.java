/*
 * Builds a centered dialog 8/9 of the screen wide from the dialog_big_voice layout and shows it as
 * soon as it is constructed. A touch outside the dialog closes it.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class BigVoiceDialog extends Dialog {
    @BindView(R.id.title)
    TextView titleV;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    //格式化为月日时分秒
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public BigVoiceDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 1080 * 8
        // / 9 = 960 pixels.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;//宽度动态调整
        window.setAttributes(lp);
    }

    /**
     * Window setup comes first because a window feature can only be requested before
     * setContentView. The dialog is then shown at once, so callers do not need to call show().
     */
    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_big_voice, null);

        setContentView(view);

        ButterKnife.bind(this, view);

        this.show();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

}
