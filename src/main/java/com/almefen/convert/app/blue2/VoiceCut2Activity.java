/*
 * Trims an audio file passed by path. It reads the duration with FFprobe, plays the file with
 * ExoPlayer, and shows a range picker (VoiceCut2View) whose callback stores the selected start and
 * end in start_t and end_t. While playing, a 100 ms handler loop updates the play time, and once
 * playback passes the selection end it pauses and rewinds to the start. Confirming asks for a file
 * name, runs CutRunnable on a worker thread to call FFmpeg, and then handles the result on the UI
 * thread: a media scan on success, or deleting the output on failure.
 */
package com.almefen.convert.app.blue2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.FFprobe;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.ThreadManager;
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
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class VoiceCut2Activity extends BaseActivity {
    @BindView(R.id.play_btn)
    View playBtn;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.sec_time)
    TextView secTime;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.seek)
    VoiceCut2View seek;
    @BindView(R.id.play_time)
    TextView playTime;
    private SimpleExoPlayer exoPlayer;
    private String path;
    /**
     * Duration in milliseconds from FFprobe, 0 until init runs; the ±1 s buttons divide by it to
     * turn times into seek-bar percentages.
     */
    private int max = 0;
    /**
     * Format for the total-time and play-time labels; init sets it to GMT so a duration formatted
     * as a Date is not shifted by the device's time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss.SS");
    /**
     * Format for FFmpeg's -ss and -t arguments, also set to GMT in init.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * Selection bounds as the seek-view callback reports them; they are multiplied by 1000
     * wherever they are compared with millisecond positions or max.
     */
    private float start_t=0,end_t=0;
    /**
     * Size in bytes of the source file for LoadingDialog; it stays 0 if the file does not exist.
     */
    private long len;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(VoiceCut2Activity.this);
        setContentView(R.layout.activity_voice_cut2);
        ButterKnife.bind(this);
        // init must run before initDialog, because initDialog reads the path that init takes from
        // the intent.
        init();
        initDialog();
    }

    private void init() {
        MobclickAgent.onEvent(VoiceCut2Activity.this, "event_3");
        // With GMT, a duration of 75,000 ms prints as 01:15.00 under "mm:ss.SS" instead of being
        // offset by the local zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        path = getIntent().getStringExtra("path");
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        Uri mp4VideoUri = Uri.parse(path);

        try {
            // If probing fails, the catch block finishes the activity and shows a toast.
            end_t =max= FFprobe.getMediaInformation(path).getDuration().intValue();
            totalTime.setText("总共:" + format.format(new Date(max)));
            seek.initView(new VoiceCut2View.FloatListener() {
                @Override
                public void onTime(float time1, float time2) {
                    start_t=time1;
                    end_t=time2;
                }

                @Override
                public void onFloat(float f) {

                }
            }, max, startTime, endTime, secTime);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }
        // The player is prepared from the same path string that was probed, parsed as a Uri.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"))).createMediaSource(mp4VideoUri);
        exoPlayer.prepare(mediaSource);

        // A new player does not play when ready, so this first play() call starts playback and the
        // polling loop.
        play();
        // For audio longer than 15 s the initial end handle is set near 15.5 s: with max 60,000,
        // 1550000/60000 ≈ 25.83 percent, which is 15.5 s. Shorter audio selects its full length.
        if (max>15000){
            seek.setProgressHigh(1550000/ (double ) max);
        }else {
            seek.setProgressHigh(100);
        }
    }

    /**
     * Toggles play and pause based on playWhenReady and keeps the button icon and the polling loop
     * in step with it.
     */
    public void play(){
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    public void playStart(){
        playBtn.setBackgroundResource(R.mipmap.pre_pause_icon);
        // Removing pending posts first means repeated starts never leave two polling loops
        // running.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause(){
        playBtn.setBackgroundResource(R.mipmap.pre_play_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    // Updates the play time; past the selection end it stops and rewinds to the selection start
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // When paused and still before the end, the runnable does not post itself again, so
            // polling stops until playStart runs.
            long time = exoPlayer.getCurrentPosition();
            boolean st = exoPlayer.getPlayWhenReady();
            if (time>end_t*1000){
                if (st){
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo((long) (start_t*1000));
                playPause();
            }else {
                if (st) {
                    playTime.setText(format.format(new Date(time)));
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            }
        }
    };

    /**
     * The four step buttons move one handle by 1 s and convert the new time to a percentage of
     * max. For example, start 10 s with max 60,000 gives 11000*100/60000 ≈ 18.33.
     */
    @OnClick({R.id.back_btn, R.id.play_btn, R.id.start_add, R.id.ok_btn, R.id.start_sub, R.id.end_sub, R.id.end_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.start_add:
                double laterStart = (start_t*1000 + 1000);
                // The step is skipped if it would move the start to or past the end.
                if (laterStart<end_t*1000) {
                    seek.setProgressLow(laterStart * 100.0 / max);
                }
                break;
            case R.id.start_sub:
                double earlierStart = start_t*1000 - 1000;
                // The start is clamped at 0 rather than going negative.
                if (earlierStart>0){
                    seek.setProgressLow(earlierStart * 100.0 / max);
                }else {
                    seek.setProgressLow(0);
                }
                break;
            case R.id.end_sub:
                double earlierEnd =end_t*1000 - 1000;
                // The end only moves down while it stays after the start.
                if (earlierEnd>start_t*1000) {
                    seek.setProgressHigh(earlierEnd * 100.0 / max);
                }
                break;
            case R.id.end_add:
                double laterEnd =end_t*1000 + 1000;
                // Past the duration, the end is clamped to 100 percent.
                if (laterEnd<max) {
                    seek.setProgressHigh(laterEnd * 100.0 / max);
                }else {
                    seek.setProgressHigh(100);
                }
                break;
            case R.id.ok_btn:
                // If the VIP check fails, the click returns before any dialog opens.
                if(!Utils.isLoginVip(VoiceCut2Activity.this,fatherNode))return;
                // The extension is taken from the source file's extension.
                end = Utils.getEndWith(VoiceCut2Activity.this.path);
                // The default name uses month, day, hour, minute and second with no year, so names
                // can repeat across years.
                String path = "裁剪_"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
                new RenameEditDialog(VoiceCut2Activity.this,path).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String path) {
                        // Stored in the field so that CutRunnable and Failed both use the chosen
                        // output path.
                        outPath = FileUtil.rootPath+path;
                        if (dialog!=null){
                            dialog.show("裁剪音频中....");
                        }
                        // FFmpeg.execute blocks until it finishes, so the cut runs on a
                        // ThreadManager thread rather than the main thread.
                        ThreadManager.getInstance().execute(new CutRunnable());
                    }
                });
                break;
        }
    }

    private LoadingDialog dialog;

    /**
     * Builds the progress dialog once, sized by the source file's length, and its onDone closes
     * the screen.
     */
    private void initDialog(){
        File file = new File(path);
        if (file.exists()){
            len = file.length();
        }
        dialog = new LoadingDialog(VoiceCut2Activity.this,len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频裁剪成功！");
                finish();
            }
        });
    }

    /**
     * Set in the rename dialog's onSave and read by CutRunnable and Failed.
     */
    private String outPath = "";//转化后生成的路径
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");//生成文件名格式
    /**
     * Replaced on confirm by the source file's extension; "mp3" only applies before that.
     */
    private String end ="mp3";


    /**
     * Passes -ss as the start time and -t as the selection length, not the end time, so FFmpeg
     * writes end_t - start_t seconds.
     */
    class CutRunnable implements Runnable {

        @Override
        public void run() {
            // HH:mm:ss.SSS keeps milliseconds. Start 12.7 s and end 30.2 s give about -ss 00:00:12.700 -t 00:00:17.500.
            String time1 = format2.format(new Date((int)(start_t*1000)));
            String time2 = format2.format(new Date((int)((end_t-start_t)*1000)));
            // A return code of 0 means success; any other value goes to Failed.
            int rc = FFmpeg.execute(new String[]{"-i", path, "-ss", time1, "-t", time2, outPath});
            // The result touches views and dialogs, so it is handled on the UI thread.
            runOnUiThread(() -> {
                if (rc==0){
                    EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH,null));
                    try {
                        // Asks the media scanner to index the new file; an exception here is only
                        // logged and does not turn the cut into a failure.
                        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    dialog.setNormLimit(100);
                }else {
                    Failed(outPath);
                }
                LogUtil.show("path=="+outPath);
            });
        }
    }

    /**
     * Removes any partial output and dismisses the progress dialog so the user can try again.
     */
    private void Failed(String path){//音频裁剪失败，删除文件
        ToastUtils.showLongToast("裁剪失败！");
        File file = new File(path);
        if (file.exists()){
            file.delete();
        }
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses when the screen leaves the foreground and stops the polling loop.
        exoPlayer.setPlayWhenReady(false);
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is removed before the player is released and set to null, because the
        // runnable reads exoPlayer on every tick.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit confirmation instead of closing at once; other keys report
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    /**
     * Finishes the activity only when the user confirms in deleteDialog.
     */
    private void back(){
        new deleteDialog(VoiceCut2Activity.this,"是否退出音频裁剪！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
}
