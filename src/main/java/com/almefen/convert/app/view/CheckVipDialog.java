/*
 * Shows a full-width, centered dialog with a caller-supplied text, a device identifier from
 * Utils.getUniquePsuedoID() and a cancel button with a caller-supplied label; it shows itself when
 * constructed. The constructor stores type and the parent label before building the view, because
 * the click handler reads them. With type 1, the cancel button closes the dialog and opens the
 * payment screen through ActivityUtil.toPay. A separate button copies the displayed identifier to
 * the clipboard.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

public class CheckVipDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;
    @BindView(R.id.dialog_pay_des2)
    TextView dialogPayDes2;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * The default of 1 is replaced by the constructor argument; only 1 opens the payment screen.
     */
    private int type = 1;
    /**
     * Passed unchanged to ActivityUtil.toPay.
     */
    private String fatherNode = "";

    public CheckVipDialog(Context context, String palyDesc, String cancelDest, int type, String father) {
        super(context);
        activity = context;
        this.type = type;
        this.fatherNode = father;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(palyDesc, cancelDest);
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
        lp.width = UIUtils.getScreenWidth(getContext());//宽度动态调整
        window.setAttributes(lp);
    }

    private void init(String pay, String cancel) {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_check_vip, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        dialogPayDesc.setText(pay);
        // The identifier is put in the view so that the copy button can read it back from the
        // displayed text.
        dialogPayDes2.setText(Utils.getUniquePsuedoID());
        cancelBtn.setText(cancel);

        this.show();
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

    @OnClick({R.id.cancel_btn, R.id.dialog_pay_des2_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Dismisses first, then opens the payment screen for type 1; other types only
                // close.
                dismiss();
                if (type == 1) {
                    ActivityUtil.toPay(activity, fatherNode);
                }
                break;
            case R.id.dialog_pay_des2_button:
                // Copies what is displayed rather than calling getUniquePsuedoID() again.
                copyTextView(dialogPayDes2.getText().toString());
                ToastUtils.showToast("已经复制机器码");
                break;
        }

    }
}
