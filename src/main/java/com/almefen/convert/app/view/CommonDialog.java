/*
 * Shows a full-width, centered message dialog with a caller-supplied title and text and a single
 * cancel button, and shows itself once constructed. Touches outside do not close it, and key
 * presses bypass Dialog's own handling. The cancel handler is the only dismiss call in this class.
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

public class CommonDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;
    @BindView(R.id.title)
    TextView titleTv;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public CommonDialog(Context context, String title, String msg) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title, msg);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());//宽度动态调整
        window.setAttributes(lp);
    }

    private void init(String title, String msgDesc) {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_common_desc, null);
        setContentView(view);

        ButterKnife.bind(this, view);
        // The texts are set only after bind, since the fields are null until then.
        titleTv.setText(title);
        dialogPayDesc.setText(msgDesc);


        this.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
