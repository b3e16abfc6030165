/*
 * Lets the user pick a length of silence with stepper buttons and renders it to an mp3 with FFmpeg
 * on a background thread. onClick keeps the minutes, seconds and milliseconds counters and their
 * labels in step. The confirm button fixes outPath, shows the LoadingDialog and queues
 * KongRunnable, which runs FFmpeg and hands the result back on the UI thread. On success the
 * worker calls setNormLimit(100) on the dialog, and the dialog's onDone listener then returns the
 * file to the caller or opens the preview screen; on failure it goes through Failed. outPath is
 * shared by the click handler, the worker and the listener.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class VoiceKongActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.add_h)
    View addH;
    @BindView(R.id.h_tv)
    TextView hTv;
    @BindView(R.id.sub_h)
    View subH;
    @BindView(R.id.add_m)
    View addM;
    @BindView(R.id.m_tv)
    TextView mTv;
    @BindView(R.id.sub_m)
    View subM;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.add_s)
    View addS;
    @BindView(R.id.s_tv)
    TextView sTv;
    @BindView(R.id.sub_s)
    View subS;
    private String outPath;
    /**
     * Gives output names a timestamp to the second, so two files made in the same second get the
     * same name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * Holds the "Voice_Dan" intent extra. Only the exact string "true" selects the
     * return-to-caller branch in onDone; a missing extra stays null, and TextUtils.equals treats
     * null as not equal.
     */
    private String dan = "";

    /**
     * Stepper state shown in hTv, mTv and sTv. Only minutes and seconds feed the FFmpeg duration.
     */
    int minutes;
    int seconds;
    int milliseconds;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_kong);
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        dan = getIntent().getStringExtra("Voice_Dan");
    }

    private void initDialog() {
        // When dan is "true", onDone builds a VoiceBean from the new file's size, name, modified
        // time and duration, posts it with SCAN_VOICE_SELECT2 and closes this screen. Any other
        // value opens VoicePreActivity with the path and fatherNode.
        dialog = new LoadingDialog(VoiceKongActivity.this, 1024 * 1000, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                if (TextUtils.equals("true", dan)) {
                    File file = new File(outPath);
                    long duration = Utils.getDuration(outPath);

                    VoiceBean bean = new VoiceBean(file.length(), outPath, file.getName(), file.lastModified(), duration);
                    EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, bean));
                    finish();
                } else {
                    ActivityUtil.intentExtraActivity(VoiceKongActivity.this, VoicePreActivity.class, "path", outPath, fatherNode);
                }
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.home_btn, R.id.add_h, R.id.sub_h, R.id.add_m, R.id.sub_m, R.id.ok_btn, R.id.add_s, R.id.sub_s})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(VoiceKongActivity.this, MainActivity.class, "");
                break;
            case R.id.add_h:
                // Counts from 0 to 60 and then wraps: a press at 60 resets the value to 0 and
                // shows "00".
                if (minutes < 60) {
                    minutes = minutes + 1;

                    hTv.setText("" + minutes);
                } else {
                    minutes = 0;
                    hTv.setText("00");
                }
                break;
            case R.id.sub_h:
                // Steps down toward 0. From 1 or 0 the value lands on 0 and shows "00" rather than
                // a bare number.
                if (minutes > 1) {
                    minutes = minutes - 1;
                    hTv.setText("" + minutes);
                } else {
                    minutes = 0;
                    hTv.setText("00");
                }
                break;
            case R.id.add_m:
                if (seconds < 60) {
                    seconds = seconds + 1;
                    mTv.setText("" + seconds);
                } else {
                    seconds = 0;
                    mTv.setText("00");
                }
                break;
            case R.id.sub_m:
                if (seconds > 1) {
                    seconds = seconds - 1;
                    mTv.setText("" + seconds);
                } else {
                    seconds = 0;
                    mTv.setText("00");
                }
                break;
            case R.id.add_s:
                // Steps by 50 within 0 to 950, and a press at 950 wraps to 0, e.g. 900 → 950 → 0.
                if (milliseconds < 950) {
                    milliseconds = milliseconds + 50;
                    sTv.setText("" + milliseconds);
                } else {
                    milliseconds = 0;
                    sTv.setText("000");
                }
                break;
            case R.id.sub_s:
                // At 50 or below the value is clamped to 0, e.g. 100 → 50 → 0.
                if (milliseconds > 50) {
                    milliseconds = milliseconds - 50;
                    sTv.setText("" + milliseconds);
                } else {
                    milliseconds = 0;
                    sTv.setText("000");
                }
                break;
            case R.id.ok_btn:
                MobclickAgent.onEvent(VoiceKongActivity.this, "event_51");
                // Rejects a zero length, so every run has at least one second. A length set only
                // in milliseconds is refused too.
                if (minutes == 0 && seconds == 0) {
                    ToastUtils.showToast("空白音频不能小于1秒！");
                    return;
                }
                // 生成空白音频 mp3 文件
                String name = "空白音频" + dateFormat.format(new Date(System.currentTimeMillis())) + ".mp3";
                // outPath has to be set here, before the worker starts, because KongRunnable,
                // Failed and the dialog listener all read it.
                outPath = FileUtil.filePath + name;
                if (dialog != null) {
                    dialog.show("生成空白音频中....");
                }
                ThreadManager.getInstance().execute(new KongRunnable());
                break;
        }
    }

    class KongRunnable implements Runnable {

        @Override
        public void run() {
            final int rc;
            // Despite its name, this holds whole seconds for FFmpeg's -t option, e.g. 2 minutes
            // and 5 seconds gives 125.
            long milliseconds = minutes * 60 + seconds;

            // The lavfi anullsrc source generates silence, -t sets its length, and the .mp3
            // extension selects the output format.
            String cmd = "-f lavfi -i anullsrc -t " + milliseconds + " " + outPath;
            LogUtil.show("cmd=" + cmd);
            // Blocks this worker thread until FFmpeg finishes; a return of 0 means success.
            rc = FFmpeg.execute(cmd);
            // Dialog and toast calls must run on the UI thread, so the result is handed back here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        dialog.setNormLimit(100);
                    } else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * Shows the failure toast, deletes any partial output at path and closes the loading dialog.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("生成空白音频失败！");
        File filei = new File(path);
        if (filei.exists()) {
            filei.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
