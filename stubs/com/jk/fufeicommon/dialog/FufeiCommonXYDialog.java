package com.jk.fufeicommon.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the pay library's consent dialog: a short notice, "同意" (yes) and "退出" (exit).
 */
public class FufeiCommonXYDialog extends Dialog {

    private XYDialogCallback callback;

    public FufeiCommonXYDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView notice = new TextView(activity);
        notice.setText("用户协议与隐私政策\n\n请阅读并同意《用户协议》和《隐私政策》后开始使用。我们只在提供服务所需的范围内处理您的信息。");
        layout.addView(notice);
        Button yes = new Button(activity);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.yes();
        });
        layout.addView(yes);
        Button exit = new Button(activity);
        exit.setText("退出");
        exit.setOnClickListener(v -> {
            dismiss();
            callback.exit();
        });
        layout.addView(exit);
        setContentView(layout);
    }

    public FufeiCommonXYDialog setCallBack(XYDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface XYDialogCallback {

        void exit();

        void yes();
    }
}
