/*
 * Runs a text translation screen. The user types text and picks source and target languages
 * through TextTranslateDialog, and the translate button sends the text and both language codes to
 * ApiService.getTextTranslate. The returned translation is shown in a second edit box. On each
 * resume, a delayed check reads the clipboard and shows the nt_lay banner when it holds text
 * different from the input. Taking or dismissing the banner empties the clipboard, so the same
 * text is not offered again.
 */
package com.almefen.convert.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.TranslateBean;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.TextTranslateDialog;

public class TextTranslateActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.middle_iv)
    ImageView middleIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.translate_btn)
    LinearLayout translateBtn;
    @BindView(R.id.content_edit_translate)
    EditText contentEditTranslate;
    @BindView(R.id.copy_btn)
    LinearLayout copyBtn;
    @BindView(R.id.nt_cancal)
    ImageView ntCancal;
    @BindView(R.id.nt_msg)
    TextView ntMsg;
    @BindView(R.id.nt_lay)
    RelativeLayout ntLay;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.nt_t1)
    TextView ntT1;

    /**
     * Language codes sent with each request; they start as zh-CHS and en, and the picker dialogs
     * overwrite them.
     */
    private String from_lan = "zh-CHS";
    private String to_lan = "en";
    private ClipboardManager cm;
    /**
     * The last trimmed clipboard text read by setClipData; it is kept even when the banner stays
     * hidden, and it is pasted into contentEdit when nt_lay is tapped.
     */
    private String urlMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_translate);
        ButterKnife.bind(this);
        MobclickAgent.onEvent(this, "event_6");
        // cm is read by the resume-time clipboard check and by the banner handlers, which skip
        // clearing the clipboard when it is null.
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }


    @OnClick({R.id.back_btn, R.id.left_tv, R.id.translate_btn, R.id.right_tv, R.id.nt_cancal, R.id.nt_lay, R.id.copy_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.left_tv:
                // The dialog's first callback value becomes the code sent to the service and the
                // second becomes the label shown; left sets the source, right sets the target.
                new TextTranslateDialog(this, new TextTranslateDialog.translateListener() {
                    @Override
                    public void onTranslate(String from, String who) {
                        from_lan = from;
                        leftTv.setText(who);
                    }
                });
                break;
            case R.id.right_tv:
                new TextTranslateDialog(this, new TextTranslateDialog.translateListener() {
                    @Override
                    public void onTranslate(String from, String who) {
                        to_lan = from;
                        rightTv.setText(who);
                    }
                });
                break;
            case R.id.translate_btn:
                loadTextTranslate(from_lan, to_lan);
                break;
            case R.id.copy_btn:
                // Copies the translated box, not the input; an empty translation shows a toast and
                // returns before the clipboard is touched.
                String msg=contentEditTranslate.getText().toString();
                if (TextUtils.isEmpty(msg)){
                    ToastUtils.showToast("翻译内容为空！");
                    return;
                }
                copyTextView(msg);
                ToastUtils.showToast("已复制成功");
                break;
            // Both banner handlers replace the clip with an empty plain-text clip, so the next
            // setClipData reads an empty string and shows nothing.
            case R.id.nt_cancal:
                ntLay.setVisibility(View.GONE);
                if (cm!=null){
                    ClipData mClipData = ClipData.newPlainText("", "");
                    cm.setPrimaryClip(mClipData);
                }
                break;
            // With clip text hello and an empty input, tapping the banner puts hello in
            // contentEdit and leaves the clipboard empty.
            case R.id.nt_lay:
                ntLay.setVisibility(View.GONE);
                contentEdit.setText(urlMsg);
                if (cm!=null){
                    ClipData mClipData = ClipData.newPlainText("", "");
                    cm.setPrimaryClip(mClipData);
                }
                break;
        }
    }

    //实现文本复制功能
    private void copyTextView(String msg) {
        // This replaces the primary clip, so the next onResume finds the translation on the
        // clipboard and, if it differs from the input, offers it in the banner.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("copy from demo", msg));
    }


    /**
     * The parameters shadow the fields of the same names and are passed from them. Empty input
     * shows a toast and sends nothing; otherwise the loading dialog stays up until either callback
     * dismisses it.
     */
    private void loadTextTranslate(String from_lan, String to_lan) {
        String msg=contentEdit.getText().toString();
        if (TextUtils.isEmpty(msg)){
            ToastUtils.showToast("请输入翻译的内容！");
            return;
        }
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(msg, from_lan, to_lan, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String msg, int requestCode) {
                TranslateBean translateBean = JsonUtil.parseJsonToBean(msg, TranslateBean.class);
                // A response counts as a translation only when parsing gives a non-null bean, its
                // code is 200 and data is present; any other outcome shows a failure toast.
                if (translateBean != null && translateBean.code == 200 && translateBean.data!=null) {
                    //成功
                    contentEditTranslate.setText(translateBean.data.translation);
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }
            @Override
            public void onFailure(String msg, int requestCode) {
                // A request failure shows a network message instead of the translation-failure
                // message, and the dialog is still dismissed.
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The clipboard check runs on every resume, so coming back after copying text elsewhere
        // can bring up the banner.
        setClipData();
    }

    private void setClipData() {
        // Posted to AppApplication.mHandler to run 500 ms later. The whole read is inside try, so
        // a clip item without text, or any other exception, is printed and leaves the banner as it
        // was.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipData sd =cm.getPrimaryClip();
                    if (sd!=null){
                        ClipData.Item item=sd.getItemAt(0);
                        urlMsg=item.getText().toString().trim();
                        String editString=contentEdit.getText().toString();
                        // The banner appears only for non-empty text that differs from the input:
                        // clip hello with an empty input shows it, while clip hello with input
                        // hello does not.
                        if (!TextUtils.isEmpty(urlMsg)&&!TextUtils.equals(editString, urlMsg)){
                            LogUtil.show("setClipData=="+urlMsg);
                            //不一样的复制地址
                            ntLay.setVisibility(View.VISIBLE);
                            ntMsg.setText(urlMsg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 500);
    }

}
