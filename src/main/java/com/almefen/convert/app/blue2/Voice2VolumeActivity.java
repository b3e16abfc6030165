/*
 * Raises or lowers the volume of one audio file with mobile-ffmpeg, then lets the user preview or
 * export the result. The seek bar and the +/- buttons both drive the shared field current, where
 * 30 means no change; the label and the ffmpeg volume filter both use current minus 30 in dB.
 * Preview runs Volume2Runnable on ThreadManager and opens VoicePreActivity on the output. Export
 * first asks for a file name, then runs VolumeRunnable and reports through the LoadingDialog built
 * in initDialog. The workers read current, path and outPath, and post their results back with
 * runOnUiThread.
 */
package com.almefen.convert.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.RenameEditDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Voice2VolumeActivity extends BaseActivity {
    @BindView(R.id.db_tv)
    TextView dbTv;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Slider position, with 30 as the neutral point; the +/- buttons keep it within 0..60.
     */
    private int current = 30;
    private String path, outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private LoadingDialog dialog;
    /**
     * Source file size in bytes, handed to LoadingDialog; it stays 0 when the file does not exist.
     */
    private long len;
    /**
     * Output keeps the source's extension, since ffmpeg picks the output format from the
     * extension.
     */
    private String end = "mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_volume);
        ButterKnife.bind(this);
        // init must run first because initDialog reads path, and a missing "path" extra would make
        // new File throw.
        init();
        initDialog();
    }

    private void init() {
        MobclickAgent.onEvent(this, "event_4");
        path = getIntent().getStringExtra("path");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also fires for setProgress calls from the +/- buttons, which keeps current
                // and the label in step. For example, 45 shows "+15dB" and 10 shows "-20dB", while
                // 30 falls to the else branch and shows "-0dB".
                current = progress;
                if (progress > 30) {
                    dbTv.setText("+" + (progress - 30) + "dB");
                } else {
                    dbTv.setText("-" + (30 - progress) + "dB");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick({R.id.ok_btn, R.id.add_v, R.id.back_btn, R.id.pre_btn, R.id.sub_v})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_v:
                current += 1;
                // Clamp before setProgress, which then goes back through the listener to store
                // current again and refresh the label.
                if (current > 60) current = 60;
                seekBar.setProgress(current);
                break;
            case R.id.sub_v:
                current -= 1;
                if (current < 0) current = 0;
                seekBar.setProgress(current);
                break;
            case R.id.back_btn:
                back();
                break;
            case R.id.ok_btn:
                //导出保存到本地
                if (!Utils.isLoginVip(this, fatherNode)) return;
                // The suggested name is "音量_" plus the MMddHHmmss time plus the source's extension.
                end = Utils.getEndWith(path);
                String fileName = "音量_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                new RenameEditDialog(this, fileName).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String nameEdit) {
                        // The edited name is appended to FileUtil.rootPath as typed. outPath must
                        // be set before VolumeRunnable starts, because the worker reads it.
                        outPath = FileUtil.rootPath + nameEdit;
                        if (dialog != null) dialog.show("音量调整中....");
                        ThreadManager.getInstance().execute(new VolumeRunnable());
                    }
                });
                break;
            case R.id.pre_btn:
                // Preview uses the base class's loading dialog, which is closed with
                // dismissDialog, not the LoadingDialog field that export uses.
                showLoadingDialog("loading......");
                ThreadManager.getInstance().execute(new Volume2Runnable());
                break;
        }
    }

    private void initDialog() {
        File file = new File(path);
        if (file.exists()) {
            len = file.length();
        }
        // This callback is the export flow's success exit: it cancels the dialog, shows a toast
        // and closes the screen.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音量调整成功！");
                finish();
            }
        });
    }

    /**
     * Export failure: deletes any partial output and cancels the export LoadingDialog. Failed2
     * does the same for preview but closes the base loading dialog instead.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音量调整失败！");
        File file = new File(path);
        if (file.exists()) file.delete();
        if (dialog != null) dialog.cancel();
    }

    private void Failed2(String path) {
        ToastUtils.showLongToast("音量调整失败！");
        File file = new File(path);
        if (file.exists()) file.delete();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 响应物理返回键事件的按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        // Other keys return false without calling super, so they are reported as not handled.
        return false;
    }

    private void back() {
        new deleteDialog(this, "是否退出音量调整！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    class Volume2Runnable implements Runnable {

        @Override
        public void run() {
            end = Utils.getEndWith(path);
            // Preview writes into FileUtil.filePath under a generated name and replaces the shared
            // outPath, which the posted callback then reads.
            outPath = FileUtil.filePath + "音量_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            // For example, current 45 gives "volume=15dB" and current 10 gives "volume=-20dB".
            String[] command = {"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath};
            // FFmpeg.execute blocks this worker until ffmpeg finishes and returns 0 on success;
            // the UI work is then posted back to the main thread.
            int rc = FFmpeg.execute(command);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        ActivityUtil.intentExtraActivity(Voice2VolumeActivity.this, VoicePreActivity.class, "path", outPath, fatherNode);
                        dismissDialog();
                    } else {
                        Failed2(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    class VolumeRunnable implements Runnable {

        @Override
        public void run() {
            String[] command = {"-i", path, "-af", "volume=" + (current - 30) + "dB", outPath};
            int rc = FFmpeg.execute(command);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // On success the code posts an event, then asks the media scanner to index
                        // the new file. A failing broadcast is only printed, so the dialog update
                        // below still runs.
                        EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH,null));

                        try {
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(outPath))));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unlike preview, the screen is not closed here; the export flow closes it
                        // in the onDone callback set in initDialog.
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);

                }
            });
        }
    }
}
