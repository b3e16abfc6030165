/*
 * Shows a centered, modal consent dialog for the privacy policy and user agreement, with links
 * that open the matching pages and buttons that record consent. Construction inflates one of two
 * layouts depending on AppApplication.PgType, binds its views, fills in the app name, builds the
 * linked notice text and shows the dialog. Accepting through ok_btn or done2_btn closes the dialog
 * and stores "privacy_msg" as true. cancel_btn and cancel2_btn switch between two panels, layout1
 * and layout2, without closing the dialog. Touches outside the dialog do not dismiss it.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.AgreementActivity;
import com.almefen.convert.app.controller.PrivacyActivity;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.UIUtils;

public class PrivacyDialog extends Dialog {

    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.read_btn)
    TextView readBtn;

    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    @BindView(R.id.title)
    TextView title;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * Passed unchanged to both linked pages when they are opened.
     */
    private String fatherNode = "";

    public PrivacyDialog(Context context, String fatherNode) {
        super(context);
        this.activity = context;
        this.fatherNode = fatherNode;

        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog are ignored, so only the accept buttons close it.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // PgType 2 selects a narrower window. Multiplying before dividing keeps integer precision,
        // so a 1080 px screen gives 1080*5/6 = 900 px here and 1080*7/8 = 945 px otherwise.
        if (AppApplication.PgType == 2) {
            lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        } else {
            lp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        }
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        // Whichever layout is chosen must contain every id bound in PrivacyDialog_ViewBinding,
        // because binding fails if any id is missing.
        View view = layoutInflater.inflate(AppApplication.PgType == 2 ? R.layout.dialog_privacy2 : R.layout.dialog_privacy, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Replaces each {appname} placeholder in the layout's text with the app_name string
        // resource; text without the placeholder is left as it is.
        String str = flagText.getText().toString().replace("{appname}", activity.getResources().getString(R.string.app_name));
        flagText.setText(str);

        SpannableString spannableString = new SpannableString("（请阅读并同意《隐私政策》和《用户协议》）");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class, fatherNode);
            }
        };
        // Offsets 7 to 13 cover the first bracketed title, brackets included, and this span opens
        // PrivacyActivity. The offsets are tied to this exact literal, so changing the text means
        // recomputing them.
        spannableString.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#3096F8")); // 需要设置的文字颜色
        spannableString.setSpan(colorSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class, fatherNode);
            }
        };
        // Offsets 14 to 20 cover the second bracketed title, brackets included, and open
        // AgreementActivity; the character at index 13 between the two titles stays plain.
        spannableString.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#3096F8")); // 需要设置的文字颜色
        spannableString.setSpan(colorSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        readBtn.setText(spannableString);
        readBtn.setMovementMethod(LinkMovementMethod.getInstance());  // 必须设置事件监听否者不能响应点击事件
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.cancel2_btn, R.id.ok_btn, R.id.done2_btn, R.id.close_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                dismiss();
                // Consent is stored through the application context rather than the dialog's
                // context.
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                break;
            case R.id.done2_btn:
                dismiss();
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                break;
            case R.id.close_btn:
                break;
            case R.id.cancel_btn:
                // Showing layout2 in place of layout1 keeps the dialog open; cancel2_btn below
                // switches back.
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel2_btn:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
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
}
