/*
 * Lets the user pick a start and an end point in an audio file, preview it, and cut that span into
 * a new file. On creation it reads the path from the intent, takes the duration from FFprobe, sets
 * up the range bar and ExoPlayer, and starts playback; a Handler runnable refreshes the play time
 * every 100 ms while playing. The range changes through the bar's onTime callback or the four
 * one-second step buttons. The OK button runs FFmpeg on a worker thread and returns to the UI
 * thread to finish the dialog or clean up. The fields start_t, end_t, outPath and dialog are
 * shared by the click handler, the cutter and the callbacks.
 */
package com.almefen.convert.app.backup;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.FFprobe;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.blue2.VoiceCut2View;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

/**
 * @Description: 音樂剪輯頁面
 */
public class VoiceCutActivitybackup extends BaseActivity {

    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.sec_time)
    TextView secTime;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.play_btn)
    View playBtn;
    @BindView(R.id.seek)
    VoiceCut2View seek;//剪輯進度條
    @BindView(R.id.play_time)
    TextView playTime;
    @BindView(R.id.back_btn)
    ImageView backBtn;

    /**
     * Also the denominator for every percent passed to seek, so the step buttons turn milliseconds
     * into percent as ms * 100 / max.
     */
    private int max = 0;//歌曲的總時长,CutView對應的最大值(ms)
    private String path;
    private SimpleExoPlayer exoPlayer;
    /**
     * Set to GMT+0 in init so a duration in milliseconds prints as elapsed time (61000 shows
     * 00:01:01) and not as a local clock time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS");//專作為歌曲剪輯，必須setTimeZone(TimeZone.getTimeZone("GMT+0"))，不然時間無法滿足

    /**
     * Written by the bar's onTime callback and read by the step buttons, the rewind in runnable
     * and CutRunnable.
     */
    private float start_t = 0;//秒數
    private float end_t = 0;//秒數
    /**
     * Polls the player while it is playing; it reschedules itself only while playWhenReady is
     * true, so pausing ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long l = exoPlayer.getCurrentPosition();
            boolean b = exoPlayer.getPlayWhenReady();
            // At the end of the media it rewinds to the selected start and shows the play icon,
            // without restarting playback.
            if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                if (b) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo((long) (start_t * 1000));
                playPause();
            } else {
                if (b) {
                    playTime.setText(format.format(new Date(l)));
                    AppApplication.mHandler.postDelayed(this, 100);//100毫秒更新一次
                }
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_cut);
        ButterKnife.bind(this);
        init();
        initDialog();
    }

    private void init() {
        MobclickAgent.onEvent(VoiceCutActivitybackup.this, "event_3");
        // Both formats must be in GMT+0 before first use; without it the offset of the local zone
        // is added to every duration.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        path = getIntent().getStringExtra("path");//得到路径
        //下面初始化播放器组件
        RenderersFactory renderersFactory = new DefaultRenderersFactory(VoiceCutActivitybackup.this);
        TrackSelector trackSelector = new DefaultTrackSelector();
        LoadControl loadControl = new DefaultLoadControl();
        exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);
        Uri uri = Uri.parse(path);
        try {
            // A file FFprobe cannot read throws here, so the activity is finished with a toast.
            max = FFprobe.getMediaInformation(path).getDuration().intValue();
            end_t = max;
            totalTime.setText("总共:" + format.format(new Date(max)));
            seek.initView(new VoiceCut2View.FloatListener() {
                @Override
                public void onFloat(float f) {

                }

                @Override
                public void onTime(float s, float e) {
                    start_t = s;
                    end_t = e;
                }
            }, max, startTime, endTime, secTime);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }

        // Playback starts as soon as the source is prepared; play() toggles playWhenReady from
        // false to true.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        play();
        // For a clip over 15 s the high handle goes to 1550000 / max percent, e.g. max = 60000
        // gives about 25.8; shorter clips keep the whole length.
        if (max > 15 * 1000) {
            seek.setProgressHigh(1550000 / (double) max);
        } else {
            seek.setProgressHigh(100);
        }
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.ok_btn, R.id.start_add, R.id.start_sub,R.id.end_add,R.id.end_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            // Each step button moves one handle by 1000 ms and stops at the limits. With max =
            // 60000 and end_t = 30, laterEnd = 31000 gives 51.67 percent; at or past max the
            // handle sits at 100.
            case R.id.end_add:
                double laterEnd = end_t * 1000 + 1000;
                if (laterEnd < max) {
                    seek.setProgressHigh(laterEnd * 100 / (double) max);
                } else {
                    seek.setProgressHigh(100);
                }
                break;
            // start_t = 0.5 gives -500, so the low handle is clamped to 0.
            case R.id.start_sub:
                double earlierStart = start_t * 1000 - 1000;
                if (earlierStart > 0) {
                    seek.setProgressLow(earlierStart * 100 / (double) max);
                } else {
                    seek.setProgressLow(0);
                }
                break;
            // Nothing happens if the move would reach or pass the start, so the end stays after
            // the start.
            case R.id.end_sub:
                double earlierEnd = end_t * 1000 - 1000;
                if (earlierEnd > start_t * 1000) {
                    seek.setProgressHigh(earlierEnd * 100 / (double) max);
                }
                break;
            // As with end_sub, a start that would reach the end is ignored.
            case R.id.start_add:
                double laterStart = start_t * 1000 + 1000;
                if (laterStart < end_t * 1000) {
                    seek.setProgressLow(laterStart * 100 / (double) max);
                }
                break;
            case R.id.ok_btn:
                // The extension is taken from the source file's extension.
                end = Utils.getEndWith(path);
                // The name is the prefix, the MMddHHmmss time of the tap and the source extension.
                // Each tap overwrites outPath, which CutRunnable, Failed and onDone read later.
                String fileName = "裁剪_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                outPath = FileUtil.filePath + fileName;
                if (dialog != null) {
                    dialog.show("裁剪音频中....");
                }
                // FFmpeg blocks, so it runs on the ThreadManager pool and not on the UI thread.
                ThreadManager.getInstance().execute(new CutRunnable());
                break;
        }
    }

    /**
     * 音频裁剪器
     */
    class CutRunnable implements Runnable {

        @Override
        public void run() {
            // Both values are HH:mm:ss.SSS under GMT+0. For example, start_t = 62.5 gives
            // 00:01:02.500. -t takes a duration, not an end time.
            String start = format2.format(new Date((int) (start_t * 1000)));
            // A span from 10 s to 25.25 s gives 15250 ms, formatted as 00:00:15.250.
            String time = format2.format(new Date((int) ((end_t - start_t) * 1000)));
            // Blocking call; rc is the FFmpeg return code, compared with RETURN_CODE_SUCCESS.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-ss", start, "-t", time, outPath});
            // The dialog and the toast touch views, so the result is handled on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == RETURN_CODE_SUCCESS) {
                        // On success the dialog goes to its full mark; its onDone listener, set in
                        // initDialog, opens VoicePreActivity with outPath.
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
     * Toggles playback and keeps the button icon and the polling runnable in step with it.
     */
    public void play() {
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    public void playStart() {//暂停画面
        playBtn.setBackgroundResource(R.mipmap.voice_pause);
        // Removing first keeps a second tap from starting a second update loop.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);//100毫秒更新一次
    }

    public void playPause() {//播放画面
        playBtn.setBackgroundResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * dialog--进度加载
     */
    private LoadingDialog dialog;
    /**
     * Needs path, so it runs after init. len stays 0 if the source file does not exist.
     */
    private void initDialog() {
        File file = new File(path);
        if (file.exists()) {//文件存在时取其大小
            len = file.length();
        }
        dialog = new LoadingDialog(VoiceCutActivitybackup.this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                // Closes the dialog, then opens the preview with the cut file's path.
                dialog.cancel();
                ActivityUtil.intentExtraActivity(VoiceCutActivitybackup.this, VoicePreActivity.class, "path", outPath, fatherNode);
            }
        });
    }

    /**
     * Deletes any partial output at the path and closes the dialog, so a failed cut leaves no file
     * behind.
     */
    private void Failed(String path) {
        ToastUtils.showLongToast("裁剪失败！");
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    private long len = 0;
    private String end = "mp3";
    private String outPath = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the activity leaves the foreground, and the icon and runnable are
        // reset with it.
        exoPlayer.setPlayWhenReady(false);
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The runnable is removed before release so a pending tick never reads a released player.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * 按返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, and it shows the exit prompt; every other key returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    /**
     * 點击返回提示
     */
    private void back() {
        // The activity closes only from onOK, so cancelling the prompt keeps the user on this
        // screen.
        new deleteDialog(VoiceCutActivitybackup.this, "是否退出音频裁剪！")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
    }
}
