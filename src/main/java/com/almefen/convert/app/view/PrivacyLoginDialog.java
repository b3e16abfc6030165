/*
 * Shows a centered consent prompt before login whose text links to the user agreement and privacy
 * policy pages, and reports acceptance through PriListener. The constructor requires a
 * BaseActivity, sets up the window, inflates dialog_privacy, binds it, builds the linked text and
 * shows the dialog. ok_btn closes the dialog and then calls onOK. cancel_btn only closes it, so
 * the caller learns of a refusal only by receiving no callback.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.AgreementActivity;
import com.almefen.convert.app.controller.PrivacyActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.UIUtils;

public class PrivacyLoginDialog extends Dialog {

    @BindView(R.id.flag_text)
    TextView flagText;

    @BindView(R.id.title)
    TextView title;

    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private PriListener listener;

    public PrivacyLoginDialog(Context context, PriListener listener) {
        super(context);
        // The cast throws ClassCastException if the context is not a BaseActivity, so an
        // application context cannot be used to build this dialog.
        this.activity = (BaseActivity) context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not dismiss it, which leaves ok_btn and cancel_btn as the
        // ways to close it.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Always 7/8 of the screen width in pixels, for example 945 px on a 1080 px screen; unlike
        // PrivacyDialog, there is no PgType branch.
        lp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        // This is the same layout PrivacyDialog uses when PgType is not 2, but only flag_text,
        // title, ok_btn and cancel_btn are bound here.
        View view = layoutInflater.inflate(R.layout.dialog_privacy, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        SpannableString spannableString = new SpannableString("在您登录本应用之前,请您仔细阅读《用户协议》与《隐私政策》。我们将严格按照您同意的各项条款使用您的各项信息，以便为您提供更好的服务。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class, "");
            }
        };
        // Offsets 16 to 22 cover the first bracketed title, brackets included, and open
        // AgreementActivity with an empty string as the extra.
        spannableString.setSpan(clickableSpan1, 16, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color)); // 需要设置的文字颜色
        spannableString.setSpan(colorSpan1, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class, "");
            }
        };
        // Offsets 23 to 29 cover the second bracketed title and open PrivacyActivity; the
        // character at index 22 between the titles stays plain.
        spannableString.setSpan(clickableSpan2, 23, 29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.main_color)); // 需要设置的文字颜色
        spannableString.setSpan(colorSpan2, 23, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The linked text replaces whatever flag_text held in the layout.
        flagText.setText(spannableString);
        flagText.setMovementMethod(LinkMovementMethod.getInstance());  // 必须设置事件监听否者不能响应点击事件
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // The dialog is dismissed before onOK runs, so the callback runs with this dialog
                // already closed.
                dismiss();
                if (null != listener)
                    listener.onOK();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return false;
    }

    /**
     * Called only on acceptance; there is no callback for cancel.
     */
    public interface PriListener {
        void onOK();
    }
}
