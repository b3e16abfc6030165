/*
 * Shows a bottom sheet of actions for one audio file path and opens the screen for the chosen
 * action. Building the dialog inflates its layout, binds the views and shows it at once, so
 * callers make no separate show call. For most entries, a ThreadManager worker reads the file's
 * size, name, modification time and duration. It stores the result as a VoiceBean in
 * AppApplication.curBean together with a SoundTpe code, then opens the target activity on the UI
 * thread, passing fatherNode. The isDeital flag picks which of two entries the sheet offers.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.controller.VoiceVolActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;

public class Doc1ItemDialog extends Dialog {

    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.item1_iv)
    TextView item1Iv;
    @BindView(R.id.item2_iv)
    TextView item2Iv;
    @BindView(R.id.item3_iv)
    TextView item3Iv;
    @BindView(R.id.item4_iv)
    TextView item4Iv;
    @BindView(R.id.item5_iv)
    TextView item5Iv;
    @BindView(R.id.tanslate_cancel)
    TextView tanslateCancel;

    /**
     * Both constructors cast the context, so it must be a BaseActivity; any other context fails
     * with ClassCastException.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private String path;
    private boolean isDeital = false;
    /**
     * Passed through unchanged to every activity this dialog launches.
     */
    private String fatherNode = "";

    public Doc1ItemDialog(Context context, String path, String fatherNode) {
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.fatherNode = fatherNode;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * With isDeital true, item2 is hidden and item5 is shown; the three-argument constructor
     * leaves the flag false, which gives the reverse.
     */
    public Doc1ItemDialog(Context context, String path, boolean isDeital, String fatherNode) {
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.isDeital = isDeital;
        this.fatherNode = fatherNode;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // 设置屏幕底部弹出
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Zero decor padding together with a layout width equal to the screen width lets the sheet
        // span edge to edge along the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.getScreenWidth(this.getContext());
        window.setAttributes(layoutParams);
    }

    private void init() {
        // initWindow must run before setContentView, because Android rejects requestWindowFeature
        // once content has been added.
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_doc1_item, null);
        this.setContentView(view);
        // ButterKnife.bind fills the annotated fields and wires onViewClicked; the visibility
        // calls below depend on those fields being set.
        ButterKnife.bind(this, view);
        // Exactly one of item2 and item5 is visible: when isDeital is false, item2 shows and item5
        // is gone.
        item2Iv.setVisibility(isDeital ? View.GONE : View.VISIBLE);
        item5Iv.setVisibility(isDeital ? View.VISIBLE : View.GONE);
        // Showing from inside the constructor means that each new instance appears immediately.
        this.show();
    }

    public interface sortListener {
        void onSort(int sort);
    }

    /**
     * One handler serves all six entries and picks the action by view id.
     */
    @OnClick({R.id.item1_iv,R.id.item2_iv,R.id.item3_iv, R.id.item4_iv, R.id.item5_iv, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tanslate_cancel:
                dismiss();
                break;
            case R.id.item1_iv://剪切
                // A loading dialog covers the host activity while the file is read off the UI
                // thread; the UI-thread callback dismisses it just before the launch.
                activity.showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        // Utils.getDuration works from the file at path, and that is why this step
                        // runs on a worker thread and not in the click itself.
                        long duration = Utils.getDuration(path);
                        // curBean is a shared static, so the most recently started action
                        // overwrites any earlier value; the constructor arguments are length,
                        // path, name, last modified time and duration, in that order.
                        AppApplication.curBean = new VoiceBean(file.length(),path,file.getName(),file.lastModified(),duration);
                        // SoundTpe is set before the UI-thread post, so both static values are in
                        // place when the launch runs.
                        AppApplication.SoundTpe = 1;
                        // The loading dialog and the activity launch are handled on the UI thread,
                        // hence the hop back from the worker.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity,VoiceCutActivity.class, fatherNode);
                            }
                        });
                    }
                });
                // This dialog closes at once without waiting for the worker; the loading dialog on
                // the activity stays up until the launch.
                dismiss();
                break;
            case R.id.item2_iv:
                // Unlike the other entries, item2 builds no VoiceBean and uses no worker: it
                // passes the path as the "path" extra and launches straight away.
                AppApplication.SoundTpe = 8;
                ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class,"path", path, fatherNode);
                dismiss();
                break;
            case R.id.item3_iv: //格式转换
                activity.showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        AppApplication.curBean = new VoiceBean(file.length(),path,file.getName(),file.lastModified(),duration);
                        // Same steps as the item1 case, differing only in the SoundTpe value 4 and
                        // the activity launched.
                        AppApplication.SoundTpe = 4;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceConvertActivity.class, fatherNode);
                            }
                        });
                    }
                });
                dismiss();
                break;
            case R.id.item4_iv://音量
                activity.showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        AppApplication.curBean = new VoiceBean(file.length(),path,file.getName(),file.lastModified(),duration);
                        // Same steps again, with SoundTpe 10 and VoiceVolActivity.
                        AppApplication.SoundTpe = 10;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceVolActivity.class, fatherNode);
                            }
                        });
                    }
                });
                dismiss();
                break;
            case R.id.item5_iv:
                activity.showLoadingDialog("loading...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        AppApplication.curBean = new VoiceBean(file.length(),path,file.getName(),file.lastModified(),duration);
                        // Same steps with SoundTpe 7 and VoiceSpeedActivity; this entry is visible
                        // only when isDeital is true.
                        AppApplication.SoundTpe = 7;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceSpeedActivity.class, fatherNode);
                            }
                        });
                    }
                });
                dismiss();
                break;
        }
    }
}
