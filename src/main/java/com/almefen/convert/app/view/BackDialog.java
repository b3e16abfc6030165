/*
 * Shows a full-width, centered confirmation dialog with a message and two buttons, and show(int)
 * picks their wording by type. Construction inflates the layout and binds the three text views.
 * show(int) records the type, and the click handler later reads it to choose which event code to
 * post through EventBusUtil. The leave button also sets the shared AppApplication.isStop flag; the
 * cancel button posts an event only for type 1.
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
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.UIUtils;

public class BackDialog extends Dialog {
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Set by show(int) and read by onViewClicked; it stays 0 until show(int) is first called.
     */
    private int type;

    public BackDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Runs before setContentView in init, because a window feature such as FEATURE_NO_TITLE must
     * be requested before content is added. Touches outside the dialog do not close it.
     */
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

    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_back, null);

        setContentView(view);

        ButterKnife.bind(this, view);


    }

    /**
     * Type 0 asks whether to leave the screen, type 1 whether to quit a running image scan, and
     * type 2 whether to give up recovery. Any other value leaves the texts as they were and still
     * shows the dialog.
     */
    public void show(int type) {
        this.type = type;
        if (type == 0) {
            backBtn.setText("离开");
            cancelBtn.setText("取消");
            message.setText("确定要离开该界面吗？下次进入时需要重新扫描数据哦!");
        } else if (type == 1) {
            backBtn.setText("退出扫描");
            cancelBtn.setText("继续扫描 ");
            message.setText("图片正在扫描中，是否退出扫描？");
        } else if (type == 2) {
            backBtn.setText("放弃恢复");
            cancelBtn.setText("继续恢复 ");
            message.setText("如果没有及时恢复,误删的照片会被系统碎片覆盖掉,造成永久丢失哦.照片无价,确定要放弃恢复吗?");
        }
        this.show();
    }


    @OnClick({R.id.back_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Type 0 posts code 111 and type 2 posts 118; every other type, including 1, posts
                // 112.
                if (type == 0) {
                    EventBusUtil.sendEvent(new ScanBusBean(111, null));
                } else if (type == 2) {
                    EventBusUtil.sendEvent(new ScanBusBean(118, null));
                } else {
                    EventBusUtil.sendEvent(new ScanBusBean(112, null));
                }
                // Set for every type, after the event has been posted and before the dialog
                // closes.
                AppApplication.isStop = true;
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                // Only type 1 posts code 110 on cancel; the other types just close.
                if (type == 1) {
                    EventBusUtil.sendEvent(new ScanBusBean(110, null));
                }
                break;
        }
    }
}
