/*
 * Captures microphone audio on a pooled thread while the UI thread shows elapsed time and handles
 * the start/stop button. The volatile flag isRecording is the only control shared between the two
 * threads: the button or onDestroy clears it, and the read loop then ends. The recording thread
 * writes raw PCM to a cache file, counts bytes for the timer, and then has FFmpeg encode that file
 * to mp3. It posts the outcome back to the UI thread. start() has to run before any stop, and it
 * does so only after the record permission check passes.
 */
package com.almefen.convert.app.controller;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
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

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Records the microphone (16-bit mono PCM at 44.1 kHz through AudioRecord) until stopped, saves
 * the take as an mp3 in the work folder, then opens it in the preview screen, or, with
 * "Voice_Dan" = "true", posts it as event 232 to the editor or mixer that asked and closes.
 */
public class RecordingActivity extends BaseActivity {
    /**
     * Sample rate in Hz used for AudioRecord, the timer arithmetic, and FFmpeg's input rate alike;
     * all three must agree.
     */
    private static final int RATE = 44100;
    private TextView timeTv;
    private TextView recordBtn;
    private AudioRecord audioRecord;
    /**
     * Written on the UI thread and read in the recording loop and the timer, hence volatile.
     */
    private volatile boolean isRecording = false;
    /**
     * PCM bytes of the take so far: two per sample, so RATE * 2 a second.
     */
    private volatile long bytes;
    /**
     * The "Voice_Dan" extra; only the exact string "true" selects the event-and-close path in
     * onDone.
     */
    private String dan;
    private String outPath;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed milliseconds come from bytes / (RATE * 2) * 1000. For example, 882000 bytes
            // give 10000 ms, which shows as 00:00:10 only because format is set to GMT+0 in
            // onCreate.
            timeTv.setText(format.format(new Date(bytes * 1000 / (RATE * 2))));
            // Repeats every 200 ms while recording and stops rescheduling once the flag clears,
            // after one final update.
            if (isRecording) {
                AppApplication.mHandler.postDelayed(this, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_recording);
        timeTv = findViewById(R.id.time_tv);
        recordBtn = findViewById(R.id.record_btn);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        dan = getIntent().getStringExtra("Voice_Dan");
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        recordBtn.setOnClickListener(v -> {
            if (isRecording) {
                // Stopping only clears the flag; the recording thread finishes the file and
                // dismisses this dialog when it posts back.
                isRecording = false;
                showLoadingDialog("保存录音中...");
            } else {
                PermissionsRecordChecker(o -> start());
            }
        });
    }

    private void start() {
        // The minimum buffer size also sets the read chunk size in RecordRunnable.
        int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        // The counter is reset before the flag is set, so the timer never shows the previous
        // take's length.
        bytes = 0;
        isRecording = true;
        audioRecord.startRecording();
        ThreadManager.getInstance().execute(new RecordRunnable(size));
        recordBtn.setText("停止录音");
        AppApplication.mHandler.post(timeRunnable);
    }

    class RecordRunnable implements Runnable {
        private int size;

        RecordRunnable(int size) {
            this.size = size;
        }

        @Override
        public void run() {
            // Every take reuses this one cache file; FileOutputStream truncates it at the start.
            String pcmPath = FileUtil.cachePath + "录音.pcm";
            // Non-zero by default, so a take with no bytes skips FFmpeg and reports a save
            // failure.
            int rc = 1;
            try (FileOutputStream out = new FileOutputStream(pcmPath)) {
                byte[] buf = new byte[size];
                while (isRecording) {
                    int n = audioRecord.read(buf, 0, buf.length);
                    if (n > 0) {
                        out.write(buf, 0, n);
                        bytes += n;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing the flag stops the timer, and zeroing bytes skips conversion, so a
                // write error ends in the failure toast.
                isRecording = false;
                bytes = 0;
            }
            // Stop and release happen here, on the recording thread, only after the read loop has
            // exited.
            audioRecord.stop();
            audioRecord.release();
            // Left by back or closed: the take is dropped.
            if (isFinishing()) return;
            // Named by month, day and time to the second, so two saves within the same second
            // share a name.
            outPath = FileUtil.filePath + "录音" + dateFormat.format(new Date()) + ".mp3";
            if (bytes > 0) {
                // The input is headerless signed 16-bit little-endian mono PCM at RATE. The .mp3
                // extension selects the output format, and -y overwrites an existing file.
                String cmd = "-f s16le -ar " + RATE + " -ac 1 -i \"" + pcmPath + "\" -y \"" + outPath + "\"";
                LogUtil.show("cmd=" + cmd);
                // FFmpeg.execute blocks until encoding ends and returns 0 on success.
                rc = FFmpeg.execute(cmd);
            }
            final int code = rc;
            runOnUiThread(() -> {
                dismissDialog();
                recordBtn.setText("开始录音");
                if (code == 0) {
                    onDone();
                } else {
                    ToastUtils.showLongToast("录音保存失败！");
                }
            });
        }
    }

    private void onDone() {
        if (TextUtils.equals("true", dan)) {
            File file = new File(outPath);
            // Size, date and duration are read from the saved mp3, so the bean describes the
            // encoded file and not the PCM.
            VoiceBean bean = new VoiceBean(file.length(), outPath, file.getName(), file.lastModified(), Utils.getDuration(outPath));
            EventBusUtil.sendEvent(new VoiceBusBean(Constant.SCAN_VOICE_SELECT2, bean));
            finish();
        } else {
            ActivityUtil.intentExtraActivity(this, VoicePreActivity.class, "path", outPath, fatherNode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag here ends the read loop when the screen closes mid-take.
        isRecording = false;
        AppApplication.mHandler.removeCallbacks(timeRunnable);
    }
}
