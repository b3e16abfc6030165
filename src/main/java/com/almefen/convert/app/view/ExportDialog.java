/*
 * Shows a bottom-anchored, full-width dialog for exporting or sharing a voice message and its
 * translation. The constructor stores the texts and the listener, then builds the window, inflates
 * and binds the layout, and shows the dialog right away, so callers only construct it. Each click
 * either reports an export request to the listener or hands plain text to the system share
 * chooser, then closes the dialog. The two translation-related buttons and their divider lines are
 * hidden when no translation text is given.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class ExportDialog extends Dialog {
    /**
     * Context passed to shareFile to launch the share chooser; it may be any Context, not only an
     * Activity.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format =new SimpleDateFormat("MM-dd HH-mm-ss");
    @BindView(R.id.export_btn3)
    TextView exportBtn3;
    @BindView(R.id.export_btn4)
    TextView exportBtn4;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;

    /**
     * Recognized text shared by the second button and used as the first half of the combined
     * share.
     */
    private String voice_msg;
    /**
     * Translation text; when null or empty, the buttons that would share it are hidden in init().
     */
    private String voice_translate;
    private exportListener listener;

    /**
     * Constructing the dialog also shows it, because init() ends with show().
     */
    public ExportDialog(Context context, String voice_msg, String translate_path, exportListener exportListener) {
        super(context);
        activity = context;
        this.voice_msg =  voice_msg;
        this.listener = exportListener;
        this.voice_translate = translate_path;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView in init(), since requestWindowFeature throws once content has
     * been added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        // Zero decor padding plus the screen-width layout below lets the content span the whole
        // bottom edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }
    private void init() {
        initWindow();
        final View contentView = layoutInflater.inflate(R.layout.dialog_export, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides buttons 3 and 4, and
        // those click branches can then never run.
        if (TextUtils.isEmpty(voice_translate)) {
            exportBtn3.setVisibility(View.GONE);
            exportBtn4.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        show();
    }

    @OnClick({R.id.export_btn1, R.id.export_btn2, R.id.export_btn3, R.id.export_btn4, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.export_btn1:
                // Export is delegated to the owner; the dialog only closes afterwards.
                this.listener.onExport();
                dismiss();
                break;
            case R.id.export_btn2://分享语音文字
                shareFile(activity,  voice_msg);
                dismiss();
                break;
            case R.id.export_btn3://分享翻译文字
                shareFile(activity, voice_translate);
                dismiss();
                break;
            case R.id.export_btn4://分享全部文字
                // Joins the two texts with one space, e.g. "abc" and "xyz" are shared as "abc
                // xyz".
                shareFile(activity,  voice_msg + " " + voice_translate);
                dismiss();
                break;
            case R.id.tanslate_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void shareFile(Context context, String msg) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
            shareIntent.setType("text/plain");
            // NEW_TASK is required when startActivity is called on a Context that is not an
            // Activity.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Wrapping in a chooser makes the user pick the target app each time instead of using
            // a default.
            context.startActivity(Intent.createChooser(shareIntent, "分享文本"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    public interface exportListener{
        public void onExport();
    }
}
