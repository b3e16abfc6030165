/*
 * Bottom-anchored dialog for sharing the single local file at path with fixed external share
 * activities, plus two buttons that only show a toast. Each constructor stores the path and mode,
 * then init() sets up the window, inflates the layout, binds views through
 * ShareWxDialog_ViewBinding and shows the dialog, so constructing one displays it at once. A
 * button tap goes to onClick, which calls one of the three share methods and then dismisses. Each
 * share method builds an ACTION_SEND intent with the file as a stream URI, picks a MIME type from
 * the path suffix and starts it through a chooser from the owning activity.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;

import java.io.File;

/**
 * 分享
 */
public class ShareWxDialog extends Dialog {

    /**
     * Bound fields are package-visible rather than private because the binding class assigns them
     * directly; each stays null until init() binds it.
     */
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;

    @BindView(R.id.wx_btn)
    TextView wxBtn;

    @BindView(R.id.qq_btn)
    TextView qqBtn;

    @BindView(R.id.pyq_btn)
    TextView pyqBtn;

    @BindView(R.id.pic_btn)
    TextView picBtn;

    @BindView(R.id.file_btn)
    TextView fileBtn;

    @BindView(R.id.shar_cancel)
    TextView sharCancel;

    /**
     * Comes from casting the constructor's context, so that context must be a BaseActivity or
     * construction fails with ClassCastException; it starts the chooser and is the context passed
     * to FileProvider.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Both the File given to the share methods and the suffix test for the MIME type come from
     * this one value.
     */
    private String path;
    /**
     * When true, the file button replaces the picture button; the two-argument constructor leaves
     * it false.
     */
    private boolean isFile = false;

    public ShareWxDialog(Context context, String path) {
        super(context);
        activity = (BaseActivity) context;
        this.path = path;
        isFile = false;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public ShareWxDialog(Context context, boolean isFile, String path) {
        super(context);
        activity = (BaseActivity) context;
        this.path = path;
        this.isFile = isFile;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Must run before setContentView in init(), because the platform rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);//点击外部可以被关闭
        Window window = getWindow();
        // Clearing the decor padding and setting the width to the screen width below let the
        // dialog span the full bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);

    }


    /**
     * Order matters: window setup first, then content, then binding, and only then the visibility
     * toggles, because picBtn and fileBtn are null until bind runs.
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_wx, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        if (isFile) {
            picBtn.setVisibility(View.GONE);
            fileBtn.setVisibility(View.VISIBLE);
        } else {
            picBtn.setVisibility(View.VISIBLE);
            fileBtn.setVisibility(View.GONE);
        }
        // Runs from the constructor, so callers never call show() themselves.
        show();
    }


    /**
     * Both cancel ids only dismiss. Each share case dismisses after its share call returns, and
     * failures are caught and toasted inside that call, so the dismiss still runs. The picture and
     * file cases only show a confirmation toast and dismiss.
     */
    @OnClick({R.id.cancel_btn, R.id.wx_btn, R.id.qq_btn, R.id.pyq_btn, R.id.pic_btn, R.id.file_btn, R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.wx_btn:
                shareWx(new File(path));
                dismiss();
                break;
            case R.id.qq_btn:
                shareQQ(new File(path));
                dismiss();
                break;
            case R.id.pyq_btn:
                sharePYQ(new File(path));

                dismiss();
                break;
            case R.id.shar_cancel:
                dismiss();
                break;
            case R.id.file_btn:
                ToastUtils.showToast("已经保存到本地文件库了！");
                dismiss();
                break;
            case R.id.pic_btn:
                ToastUtils.showToast("已经保存到相册了！");
                dismiss();
                break;
        }
    }


    /**
     * A null or missing file gets a toast and no intent. Any exception, including FileProvider
     * rejecting a file outside its configured paths, is caught and reported with a toast.
     */
    private void shareQQ(File file) {
        try {
            if (file != null && file.exists()) {
                //由文件得到uri
                Intent intent = new Intent(Intent.ACTION_SEND);
                // From API 24 (N) a FileProvider content URI is used, and its authority, the
                // package name plus ".fileprovider", has to match the app's declared provider.
                // Older versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                // Names the single external activity that should receive the send.
                ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                intent.setComponent(comp);
                if (path.endsWith("mp4")) {
                    intent.setType("video/*");
                } else {
                    intent.setType("audio/*");
                }
                // setFlags replaces earlier flags, so the read grant is added after it; the grant
                // lets the receiver open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "分享文件"));
            } else {
                ToastUtils.showToast("分享文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same flow as shareQQ; only the target component differs.
     */
    private void shareWx(File file) {
        try {
            if (file != null && file.exists()) {
                //由文件得到uri
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                if (path.endsWith("mp4")) {
                    intent.setType("video/*");
                } else {
                    intent.setType("audio/*");
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "分享文件"));
            } else {
                ToastUtils.showToast("分享文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Same flow as shareWx, aimed at another activity in the same package. It adds a
     * "Kdescription" string extra and uses an audio-specific chooser title and missing-file toast.
     */
    private void sharePYQ(File file) {
        try {
            if (file != null && file.exists()) {
                //由文件得到uri
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.AddFavoriteUI");
                intent.setComponent(comp);
                intent.putExtra("Kdescription", "AddFavoriteUI");
                if (path.endsWith("mp4")) {
                    intent.setType("video/*");
                } else {
                    intent.setType("audio/*");
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
