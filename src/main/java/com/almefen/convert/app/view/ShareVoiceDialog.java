/*
 * Shows a full-width bottom dialog offering four ways to export one recording: its text, an MP4,
 * the audio file as is, or a WAV copy. The constructor stores the context as a BaseActivity,
 * inflates the layout, binds the views through ButterKnife and shows itself, so callers never call
 * show(). onClick records a statistics event where one is sent, checks membership through
 * Utils.isLoginVip and then starts the export. Text, MP4 and WAV exports do their file work on
 * ThreadManager and return to the UI thread with runOnUiThread to close the activity's loading
 * dialog. They then either start a share chooser or hand the resulting path to a ShareWxDialog.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.StatisticsManager;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;
import java.io.PrintStream;

public class ShareVoiceDialog extends Dialog {
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.sha_t1)
    TextView shaT1;
    @BindView(R.id.shar_vip1)
    ImageView sharVip1;
    @BindView(R.id.shar_1)
    RelativeLayout shar1;
    @BindView(R.id.shar_vip3)
    ImageView sharVip3;
    @BindView(R.id.shar_3)
    RelativeLayout shar3;
    @BindView(R.id.shar_vip2)
    ImageView sharVip2;
    @BindView(R.id.shar_2)
    RelativeLayout shar2;
    @BindView(R.id.shar_vip4)
    ImageView sharVip4;
    @BindView(R.id.shar_4)
    RelativeLayout shar4;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;
    /**
     * Set by casting the constructor's context, so any context that is not a BaseActivity makes
     * construction throw ClassCastException; every loading dialog, thread hop and share intent
     * goes through it.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Path of the source recording; it is used both as a file path and as the Storage key under
     * which the recording's converted text is kept.
     */
    private String path;
    /**
     * Written on the worker thread in shareFile() and read back in the UI-thread runnable posted
     * after the write, so that runnable must not run before the assignment.
     */
    String dePath;
    /**
     * When false, the text-export row is hidden, so the text branch of onClick cannot be reached.
     */
    private boolean isText = true;


    public ShareVoiceDialog(Context context, boolean isText, String path) {


        // init() runs at the end of the constructor after all fields are set, because it reads
        // isText and, through onClick, path.
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.isText = isText;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Must run before setContentView in init(), because Android throws if requestWindowFeature is
     * called after content has been added.
     */
    private void initWindow() {
        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置点击外部可以dismiss dialog
        setCanceledOnTouchOutside(true);
        final Window window = getWindow();
        // Zero decor padding together with the screen-width layout width and bottom gravity below
        // makes the dialog span the bottom edge from side to side.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 设置对话框背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 设置对话框在底部显示
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = UIUtils.getScreenWidth(getContext()); // 宽度设置为屏幕宽度
        window.setAttributes(p);
    }

    /**
     * Repeats the badge check from init() each time the window regains focus, so a membership
     * change made while the dialog was covered shows without rebuilding it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (Utils.isVip()) {
                sharVip1.setVisibility(View.GONE);
                sharVip2.setVisibility(View.GONE);
                sharVip3.setVisibility(View.GONE);
                sharVip4.setVisibility(View.GONE);
            } else {
                sharVip1.setVisibility(View.VISIBLE);
                sharVip2.setVisibility(View.VISIBLE);
                sharVip3.setVisibility(View.VISIBLE);
                sharVip4.setVisibility(View.VISIBLE);
            }
        }
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_voice, null);

        setContentView(view);
        ButterKnife.bind(this, view);
        // The text row is hidden rather than disabled, which keeps its listener but makes it
        // unclickable.
        shar1.setVisibility(isText ? View.VISIBLE : View.GONE);
        // A VIP member sees no badge on any of the four options; any other user sees all four.
        if (Utils.isVip()) {
            sharVip1.setVisibility(View.GONE);
            sharVip2.setVisibility(View.GONE);
            sharVip3.setVisibility(View.GONE);
            sharVip4.setVisibility(View.GONE);
        } else {
            sharVip1.setVisibility(View.VISIBLE);
            sharVip2.setVisibility(View.VISIBLE);
            sharVip3.setVisibility(View.VISIBLE);
            sharVip4.setVisibility(View.VISIBLE);
        }

        // Called last, after the window flags, content and bindings are in place, so the dialog
        // first appears fully configured.
        show();

    }

    /**
     * Each export branch returns early when the membership check fails, which skips dismiss() and
     * leaves the dialog open.
     */
    @OnClick({R.id.cancel_btn, R.id.shar_1, R.id.shar_2, R.id.shar_3, R.id.shar_4, R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
            case R.id.shar_cancel:
                dismiss();
                break;
            case R.id.shar_1:
                StatisticsManager.INSTANCE.statistics("file", "share_text");
                if (!Utils.isLoginVip(activity, "share_text")) {
                    return;
                }
                shareFile();


                dismiss();
                break;
            case R.id.shar_2:
                StatisticsManager.INSTANCE.statistics("file", "share_mp4");
                if (!Utils.isLoginVip(activity, "share_mp4")) {
                    return;
                }
                shareMp4File();
                dismiss();
                break;
            case R.id.shar_3:
                StatisticsManager.INSTANCE.statistics("file", "share_audio");
                if (!Utils.isLoginVip(activity, "share_audio")) {
                    return;
                }

                // The recording is shared directly with no conversion; shareAudioFile reports a
                // missing file with a toast.
                shareAudioFile(new File(path));
                dismiss();
                break;
            case R.id.shar_4:
                // Unlike the other exports, this branch sends no statistics event, passes an empty
                // tag, and dismisses before starting the work.
                if (!Utils.isLoginVip(activity, "")) {
                    return;
                }
                dismiss();
                wavParser();
                break;
        }

    }

    private void mp3Parser() {
        if (path.endsWith("mp3")) {
            ShareWxDialog wx = new ShareWxDialog(activity, true, path);
        } else {

            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String outPath = FileUtil.rootPath + "MP3_" + System.currentTimeMillis() + ".mp3";
                    String cmd = "-i " + "\"" + path + "\"" + " -ab 192k -ar 16000 " + outPath;
                    int rc = FFmpeg.execute(cmd);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            activity.dismissDialog();

                            if (rc == 0) {
                                LogUtil.show("转换成功" + outPath);
                                ShareWxDialog sd = new ShareWxDialog(activity, true, outPath);

                            } else {
                                ToastUtils.showToast("导出mp3失败！！！");
                            }
                        }
                    });

                }
            });


        }

    }

    /**
     * The suffix check is case-sensitive, so "a.wav" is shared as is while "a.WAV" or "a.m4a" goes
     * through FFmpeg. For example, a conversion started at millisecond 123 writes rootPath +
     * "WAV_123.wav".
     */
    private void wavParser() {
        if (path.endsWith("wav")) {
            ShareWxDialog wx = new ShareWxDialog(activity, true, path);
        } else {

            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final String outPath = FileUtil.rootPath + "WAV_" + System.currentTimeMillis() + ".wav";
                    // The input path is wrapped in quotes so that a path with spaces stays one
                    // FFmpeg argument; the output is resampled to 16000 Hz.
                    String cmd = "-i " + "\"" + path + "\"" + " -ab 192k -ar 16000 " + outPath;
                    int rc = FFmpeg.execute(cmd);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            activity.dismissDialog();

                            // FFmpeg.execute returns 0 on success; any other code leaves the
                            // loading dialog closed and shows a failure toast with no dialog.
                            if (rc == 0) {
                                LogUtil.show("转换成功" + outPath);
                                ShareWxDialog sd = new ShareWxDialog(activity, true, outPath);

                            } else {
                                ToastUtils.showToast("导出wav失败！！！");
                            }


                        }
                    });

                }
            });


        }

    }

    /**
     * Combines the recording with a still image into an MP4 on a worker thread, then shares it
     * through ShareWxDialog with false and registers it with the media scanner.
     */
    private void shareMp4File() {
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final String inputPngPath = FileUtil.rootPath + "js示例音频.jpg";
                final File file = new File(inputPngPath);
                // The image is copied from the app's assets only when it is absent, so later
                // exports reuse the copy in rootPath.
                if (!file.exists()) {
                    FileUtil.copyFilesFassetsPng2(AppApplication.mContext, inputPngPath);
                }
                final String outPath = FileUtil.rootPath + "MP4_" + System.currentTimeMillis() + ".mp4";
                // 用一张静态图片和音频合成 mp4
                String cmd = "-i " + "\"" + path + "\"" + " -i " + inputPngPath + " -acodec aac -strict -2 -vcodec mpeg4 -ar 22050 -ab 128k -ac 2 -pix_fmt yuvj420p -y " + outPath;
                LogUtil.show("----" + cmd);
                int rc = FFmpeg.execute(cmd);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc == 0) {
                            LogUtil.show("分享mp4--" + outPath);

                            ShareWxDialog ff = new ShareWxDialog(activity, false, outPath);
                            try {
                                // The scan broadcast makes the new MP4 visible to media apps. Its
                                // exceptions are caught here so that dismissDialog below still
                                // runs.
                                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri contentUri = Uri.fromFile(new File(outPath));
                                scannerIntent.setData(contentUri);
                                AppApplication.mContext.sendBroadcast(scannerIntent);

                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                            // Both outcomes close the loading dialog, on success only after the
                            // share dialog and broadcast have been started.
                            activity.dismissDialog();

                        } else {
                            ToastUtils.showToast("导出mp4失败！！！");
                            activity.dismissDialog();

                        }

                    }
                });

            }
        });

    }

    /**
     * Loads the JSON that Storage keeps under the recording path, parses it as SaveTagBean, and
     * writes its msg to rootPath + "<millis>.txt". A null bean, an empty msg or any exception
     * closes the loading dialog with a toast and returns before sharing.
     */
    private void shareFile() {
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {

                    // A recording that has never been converted has no usable stored text, and the
                    // null-or-empty check below catches that case.
                    SaveTagBean saveTagBean = JsonUtil.parseJsonToBean(Storage.getString(activity, path), SaveTagBean.class);
                    if (saveTagBean == null || TextUtils.isEmpty(saveTagBean.msg)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                activity.dismissDialog();
                                ToastUtils.showToast("无文字可导出,请先转换！");
                            }
                        });

                        return;
                    }
                    dePath = FileUtil.rootPath + System.currentTimeMillis() + ".txt";
                    File txt = new File(dePath);
                    if (!txt.exists()) txt.createNewFile();
                    // PrintStream truncates an existing file and println appends a line separator
                    // after msg. close() flushes the text before the share reads it.
                    PrintStream ps = new PrintStream(txt);
                    ps.println(saveTagBean.msg);
                    ps.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            activity.dismissDialog();
                            ToastUtils.showToast("分享功能异常");
                        }
                    });
                    return;
                }

                // Runs only after the text was written; the share happens only if the file exists.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        activity.dismissDialog();
                        File txt = new File(dePath);
                        if (txt.exists()) {

                            shareFile(txt);
                        }
                    }
                });

            }
        });

    }


    public void shareFile(File file) {

        try {
            if (file != null && file.exists()) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", file);

                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);

                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));//传输图片或者文件 采用流的方式

                }
                intent.setType("text/*");//分享文件类型
                // setFlags replaces every flag, so the read grant has to be added afterwards with
                // addFlags; the grant lets the receiving app open the content Uri.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "分享TXT"));//跳转分享页面
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }

    }

    public void shareAudioFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    share_intent.putExtra(Intent.EXTRA_STREAM, contentUri);

                } else {
                    share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));//传输图片或者文件 采用流的方式

                }
                share_intent.setType("audio/*");//分享文件类型
                // As in shareFile(File), setFlags must come before addFlags or it would erase the
                // read-URI grant.
                share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(share_intent, "分享音频"));//跳转分享页面
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }


    }

}
