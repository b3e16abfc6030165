/*
 * Bottom-anchored, full-width dialog with a back button and three add options. Constructing it
 * sets up the window, inflates and binds the layout, then shows it at once. Each option reports
 * its number (1, 2 or 3) to the listener when one is set and then closes the dialog; the back
 * button only closes it.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.UIUtils;

public class JJAddDialog extends Dialog {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.add_bt1)
    TextView addBt1;
    @BindView(R.id.add_bt2)
    TextView addBt2;
    @BindView(R.id.add_bt3)
    TextView addBt3;

    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    private JJaddListener listener;

    public JJAddDialog(Context context, JJaddListener jaddListener) {
        super(context);
        // The context must be a BaseActivity, or this cast throws before anything is shown.
        activity = (BaseActivity) context;
        this.listener = jaddListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Called before setContentView, as window features cannot be requested after content is added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is set to the full screen width, and with zero decor padding the dialog spans the
        // bottom edge.
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View contentView = layoutInflater.inflate(R.layout.dialog_jjadd_item2, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // Showing happens inside the constructor, so callers do not call show().
        show();
    }

    @OnClick({R.id.back_btn, R.id.add_bt1, R.id.add_bt2, R.id.add_bt3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.add_bt1:
                // A null listener is allowed; the option then only closes the dialog.
                if (listener != null) {
                    listener.onType(1);
                }
                dismiss();
                break;
            case R.id.add_bt2:
                if (listener != null) {
                    listener.onType(2);
                }
                dismiss();
                break;
            case R.id.add_bt3:
                if (listener != null) {
                    listener.onType(3);
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives 1, 2 or 3 matching the add button tapped.
     */
    public interface JJaddListener {
        public void onType(int type);
    }
}
