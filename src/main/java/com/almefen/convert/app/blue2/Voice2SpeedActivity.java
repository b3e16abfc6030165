/*
 * Changes the playback speed of one audio file with FFmpeg's atempo filter. init reads the "path"
 * extra and maps seek bar progress from 0 to 20 onto a speed string; the minus and plus buttons
 * move the bar, and that in turn updates the speed. Preview renders a timestamped file under
 * FileUtil.filePath and opens VoicePreActivity. OK is for VIP users only: it asks for a name,
 * renders under FileUtil.rootPath and finishes through the LoadingDialog. Both renders run FFmpeg
 * on a ThreadManager worker, then report on the UI thread; a failure deletes the output file. Both
 * the back key and the back button ask for confirmation first.
 */
package com.almefen.convert.app.blue2;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Voice2SpeedActivity extends BaseActivity {

    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.db_tv)
    TextView dbTv;
    private String path;
    private long len;
    private LoadingDialog dialog;
    /**
     * Mirrors the seek bar progress; 10 is 1.0x.
     */
    private int current = 10;
    /**
     * The US locale forces a '.' separator, so the filter gets "1.5" and not "1,5".
     */
    private DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Text shared by the label and the atempo argument; rewritten on every progress change.
     */
    private String speed = " 1.0";
    private String outPath = "";
    /**
     * The timestamp has no year and changes only once a second, so two renders in the same second
     * get the same name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    private String end = "mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_speed);
        ButterKnife.bind(this);
        init();
        initDialog();


    }


    private void init() {
        // Logs an analytics event when the screen opens.
        MobclickAgent.onEvent(this, "event_5");
        path = getIntent().getStringExtra("path");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                current = progress;
                // progress 0..10 maps to 0.5x..1.0x, 10..20 maps to 1.0x..2.0x
                if (progress > 10) {
                    // Example: progress 15 gives "1.5".
                    speed = df.format(progress / 10.0);
                } else {
                    // Example: progress 4 gives 0.5 + 0.2 = "0.7".
                    speed = df.format(0.5 + progress * 0.5 / 10);
                }
                dbTv.setText(speed + "x");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });


    }

    @OnClick({R.id.back_btn, R.id.sub_v, R.id.add_v, R.id.ok_btn, R.id.pre_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sub_v:
                // Below 1.0x each progress unit is 0.05x, so the button moves 2 units (0.1x) and
                // snaps odd values down: 7 goes to 6, and 6 goes to 4.
                if (current <= 10) {
                    if (current % 2 == 1) {
                        current--;
                    } else {
                        current -= 2;
                    }

                } else {
                    current--;
                }
                // Clamps at 0, which is 0.5x.
                if (current < 0) {
                    current = 0;
                }

                // setProgress fires onProgressChanged, which recomputes current, speed and the
                // label.
                seekBar.setProgress(current);
                break;
            case R.id.back_btn:

                back();
                break;
            case R.id.add_v:

                // Mirrors the minus button: 8 goes to 10 and 9 goes to 10, then each press adds 1
                // (0.1x) up to the cap of 20, which is 2.0x.
                if (current < 10) {
                    if (current % 2 == 1) {
                        current++;
                    } else {
                        current += 2;
                    }
                } else {
                    current++;
                }
                if (current > 20) {
                    current = 20;
                }

                seekBar.setProgress(current);

                break;
            case R.id.pre_btn:
                showLoadingDialog("loading......");
                // Preview runs without the VIP check and uses the speed at the time of the click.
                ThreadManager.getInstance().execute(new Volume2Runnable());
                break;
            case R.id.ok_btn:
                // When this returns false, nothing is rendered.
                if (!Utils.isLoginVip(this, fatherNode)) {
                    return;
                }

                // Keeps the input's extension, so FFmpeg writes the same format as the source.
                end = Utils.getEndWith(path);
                String fileName = "调速_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                new RenameEditDialog(this, fileName).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // Set before the worker starts, because VolumeRunnable reads this field.
                        outPath = FileUtil.rootPath + name;
                        if (dialog != null) {
                            dialog.show("音频调速中....");
                        }
                        ThreadManager.getInstance().execute(new VolumeRunnable());


                    }
                });

                break;
        }
    }

    private void initDialog() {
        File file = new File(path);
        if (file.exists()) {
            // If the file is missing, len stays 0 and is passed to the dialog as 0.
            len = file.length();
        }
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                // Runs when the dialog reports that it is done: closes the dialog, confirms
                // success and leaves the screen.
                dialog.cancel();
                ToastUtils.showLongToast("音频调速成功！");
                finish();
            }
        });
    }

    class VolumeRunnable implements Runnable {
        @Override
        public void run() {
            // The output path is the name chosen in onSave, and FFmpeg picks the output format from
            // its extension.
            // FFmpeg.execute blocks this worker thread until it finishes. -vn drops any video
            // stream, such as embedded cover art. rc is then checked on the UI thread.
            final int rc = FFmpeg.execute(new String[]{"-i", path, "-filter:a", "atempo=" + speed, "-vn", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == RETURN_CODE_SUCCESS) {
                        // Posts a DOC_SWITCH ScanBusBean through EventBus.
                        EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                        try {
                            // Asks the media scanner to index the new file; any exception is only
                            // printed.
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }


    class Volume2Runnable implements Runnable {
        @Override
        public void run() {
            // Preview output uses a timestamped name in FileUtil.filePath rather than a name the
            // user picks.
            end = Utils.getEndWith(path);
            outPath = FileUtil.filePath + "调速_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
            final int rc = FFmpeg.execute(new String[]{"-i", path, "-filter:a", "atempo=" + speed, "-vn", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == RETURN_CODE_SUCCESS) {
                        // The rendered file is handed to VoicePreActivity as the "path" extra.
                        ActivityUtil.intentExtraActivity(Voice2SpeedActivity.this, VoicePreActivity.class, "path", outPath, fatherNode);
                        dismissDialog();
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * Shared failure path for both renders: shows a toast, deletes the output file, then closes
     * both the loading dialog and the base dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("音频调速失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                // Returning true keeps the system from closing the screen, so only the
                // confirmation dialog can finish it; other keys return false without calling
                // super.
                return true;
        }
        return false;
    }

    private void back() {
        // The screen finishes only if the user confirms in the dialog.
        new deleteDialog(this, "是否退出速度调整！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

}
