/*
 * Shows a full-width dialog anchored to the bottom of the screen that offers to copy a voice text,
 * its translation, or both, and shows itself once constructed. The constructor stores both strings
 * before building the view, because init hides the translation options when there is no
 * translation and the click handler reads the strings when a button is pressed. Each copy button
 * puts plain text on the clipboard, shows a success toast and closes the dialog.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class CopyDialog extends Dialog {
    @BindView(R.id.copy_btn2)
    TextView copyBtn2;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.copy_btn3)
    TextView copyBtn3;
    @BindView(R.id.line3)
    View line3;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    //格式化为月日时分秒
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private String voice_msg;
    /**
     * Null or empty means that only the original text can be copied.
     */
    private String voice_translate;

    public CopyDialog(Context context, String msg, String mg_zh) {
        super(context);
        activity = context;
        this.voice_msg = msg;
        this.voice_translate = mg_zh;
        LogUtil.show("v_translate==" + mg_zh);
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
        //让对话框显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());//宽度动态调整
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_copy, null);

        setContentView(view);

        ButterKnife.bind(this, view);

        // TextUtils.isEmpty treats null and "" alike: both hide the two translation buttons and
        // their divider lines, leaving copy-original and cancel.
        if (TextUtils.isEmpty(voice_translate)) {
            copyBtn2.setVisibility(View.GONE);
            copyBtn3.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }


        this.show();
    }


    @OnClick({R.id.copy_btn1, R.id.tanslate_cancel, R.id.copy_btn2, R.id.copy_btn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_btn1:
                copyTextView(voice_msg);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.tanslate_cancel:
                dismiss();
                break;
            case R.id.copy_btn2:
                copyTextView(voice_translate);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            case R.id.copy_btn3:
                // Joins the two texts with one space; for example, "hello" and "你好" give "hello
                // 你好".
                copyTextView(voice_msg + " " + voice_translate);
                ToastUtils.showToast("已复制成功");
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 复制
     */

    private void copyTextView(String content) {

        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clipData = ClipData.newPlainText("copy from demo", content);

//添加ClipData 对象到剪切版中
        cmb.setPrimaryClip(clipData);
    }
}
