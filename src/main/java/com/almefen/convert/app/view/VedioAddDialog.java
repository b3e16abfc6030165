/*
 * Shows a bottom-anchored, full-width dialog with two add choices and a back button, and reports
 * the chosen add choice to a JJaddListener. The constructor does all the setup and then shows the
 * dialog, so creating an instance is enough to display it. init configures the window, inflates
 * the layout, and binds views and click handling through ButterKnife. onClick then forwards 1 or 2
 * to the listener and dismisses the dialog.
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
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.UIUtils;

public class VedioAddDialog extends Dialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.add_bt1)
    TextView addBt1;
    @BindView(R.id.add_bt2)
    TextView addBt2;
    private JJaddListener listener;
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * The context must be a BaseActivity, because it is cast here and any other Context throws
     * ClassCastException. The listener may be null, in which case choices only dismiss the dialog.
     */
    public VedioAddDialog(Context activity, JJaddListener listener) {
        super(activity);
        this.activity = (BaseActivity) activity;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // The no-title feature is requested before init calls setContentView, because Android
        // rejects window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View dialogPasswView;
        dialogPasswView = layoutInflater.inflate(R.layout.dialog_jjadd_item4,
                null);
        setContentView(dialogPasswView);
        ButterKnife.bind(this, dialogPasswView);
        // The first add choice appears only when AppApplication.isShowText is true, and GONE also
        // removes the space it would take in the layout.
        addBt1.setVisibility(AppApplication.isShowText ? View.VISIBLE : View.GONE);
        show();
    }


    @OnClick({R.id.add_bt1, R.id.back_btn, R.id.add_bt2})
    public void onClick(View v) {
        // Each add choice notifies the listener before dismissing, while the back button dismisses
        // without any callback.
        switch (v.getId()) {
            case R.id.add_bt1:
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
            case R.id.back_btn:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * onType receives 1 for the first add button and 2 for the second.
     */
    public interface JJaddListener {
        void onType(int type);
    }
}
