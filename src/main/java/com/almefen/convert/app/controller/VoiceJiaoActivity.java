/*
 * Builds a noise-reduced copy of the audio item held in AppApplication.curBean and lets the user
 * compare it with the original. A worker thread first copies a content-URI source to a local file
 * if needed, then JiaoRunnable runs an FFmpeg 200 Hz high-pass / 3000 Hz low-pass filter and
 * renders a waveform image of each track. When the LoadingDialog reports done, initPlayer prepares
 * one ExoPlayer per track, and DonePlay starts playback once both are ready. Both players share
 * curProgeress, and isJzPlay chooses which one is audible. A handler runnable polls the audible
 * player every 100 ms to drive the seek bar, and saving copies the filtered file and stores a JSON
 * SaveTagBean keyed by the output path.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.Mp3BRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.RenameEditDialog;
import com.almefen.convert.app.view.WaveProgressView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceJiaoActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.j_tv1)
    TextView jTv1;
    @BindView(R.id.wave_lay1)
    WaveProgressView waveLay1;
    @BindView(R.id.j_tv2)
    TextView jTv2;
    @BindView(R.id.wave_lay2)
    WaveProgressView waveLay2;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * path is the local source file and end its extension; jzPath is the filtered output and
     * ylPng/jzPng the two waveform images. All are written on worker threads and read only after
     * the loading dialog completes.
     */
    private String path, end,jzPath,ylPng,jzPng;
    private VoiceBean bean;
    /**
     * Formats a millisecond count as minutes and seconds only, e.g. 75000 ms becomes "01:15".
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    /**
     * max is the duration in milliseconds and is also the seek bar range; curProgeress is the last
     * seek bar position in milliseconds.
     */
    private int max,curProgeress=0;
    private SaveTagBean saveTagBean =new SaveTagBean();
    private String oldEnd = "";
    /**
     * Each flag is set when its player has been prepared; DonePlay waits for both.
     */
    boolean isPre1=false,isPre2=false;
    boolean isPlaying=false;
    /**
     * True means the filtered player exoPlayer2 is the audible one; false means the original
     * exoPlayer is.
     */
    boolean isJzPlay=true;
    private SimpleExoPlayer exoPlayer,exoPlayer2;
    private LoadingDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_jiao);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        bean = AppApplication.curBean;
        // A missing item or a zero duration exits here, before max (a divisor in changeProgress)
        // is set.
        if(bean==null||bean.playtime==0){
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        // onDone is where players get built, so they are only created after the dialog finishes.
        // It relies on jzPath already having been set by JiaoRunnable.
        dialog = new LoadingDialog(this, bean.size, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                // An empty image path marks a failed waveform render, so that view is left
                // uninitialised.
                if (!TextUtils.isEmpty(ylPng)) {
                    waveLay1.initSetting(ylPng, max);
                    waveLay1.setPlay(false);
                }
                if (!TextUtils.isEmpty(jzPng)) {
                    waveLay2.initSetting(jzPng, max);
                    waveLay2.setPlay(true);

                }
                initPlayer();
            }
        });
        dialog.show("音频降噪中....");
        // Content-URI sources are copied into FileUtil.filePath under bean.name, and an existing
        // file of that name is reused. JiaoRunnable is queued only after path and end are set.
        if (bean.uri != null) {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String s = FileUtil.filePath + bean.name;
                    if (!new File(s).exists()) {
                        FileUtil.copy(AppApplication.mContext, bean.uri, s);
                    }
                    path = s;
                    end = Utils.getEndWith(path);
                    ThreadManager.getInstance().execute(new JiaoRunnable());
                }
            });
        } else {
            path = bean.filePath;
            end = Utils.getEndWith(path);
            ThreadManager.getInstance().execute(new JiaoRunnable());
        }
        // This UI setup runs at once on the main thread while filtering continues in the
        // background.
        max=(int)bean.playtime;
        saveTagBean.playTime=bean.playtime;
        saveTagBean.type= AppApplication.SoundTpe;
        // Shows the total length, e.g. max 125000 displays "02:05".
        rightTime.setText(playFormat.format(new Date(max)));
        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for programmatic updates from the poll runnable as well as for drags, so
                // curProgeress follows playback. That is the position both players seek to when
                // switching.
                changeProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Holding the button plays the original audio, releasing it switches back to the denoised one
        okBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN and ACTION_UP change state; other actions are consumed without
                // effect.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isJzPlay=false;
                        if(exoPlayer!=null){
                            // Seeking to the shared position before unmuting keeps the original
                            // aligned with where the filtered track was. isPlaying and the poll
                            // loop are not touched here.
                            exoPlayer.seekTo(curProgeress);
                            exoPlayer.setPlayWhenReady(true);
                            exoPlayer2.setPlayWhenReady(false);
                            waveLay1.setPlay(true);
                            waveLay2.setPlay(false);
                        }
                        okBtn.setBackgroundResource(R.drawable.all_sty18);
                        break;
                    case MotionEvent.ACTION_UP:
                        isJzPlay=true;
                        if(exoPlayer!=null){
                            // On release the filtered track resumes at the shared position and the
                            // original is silenced.
                            exoPlayer2.seekTo(curProgeress);
                            exoPlayer.setPlayWhenReady(false);
                            exoPlayer2.setPlayWhenReady(true);
                            waveLay1.setPlay(false);
                            waveLay2.setPlay(true);
                        }
                        okBtn.setBackgroundResource(R.drawable.all_sty17);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Maps the position to a fraction for both waveform views, e.g. 30000 of 120000 gives 0.25.
     */
    private void changeProgress(int position) {
        curProgeress=position;
        float precent = position / (float) max;
        waveLay1.setProgress(precent);
        waveLay2.setProgress(precent);
    }

    /**
     * Each track is handled on its own. A .wma file goes through Mp3BRunnable on a worker, and the
     * path its callback returns is prepared; any other file is prepared directly.
     */
    private void initPlayer() {
        if (path.endsWith(".wma")) {
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Mp3BRunnable(path, s -> PrePlay1(s)));
        } else {
            PrePlay1( path);
        }
        if (jzPath.endsWith(".wma")) {
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Mp3BRunnable(jzPath, s -> PrePlay2(s)));
        } else {
            PrePlay2( jzPath);
        }
    }

    /**
     * Builds and prepares the original-audio player from a local path, then marks it ready and
     * checks whether both players are ready.
     */
    private void PrePlay1(String path) {
        Uri uri = Uri.parse(path);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        MediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "qxvedio"))).
                createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        isPre1=true;
        DonePlay();
    }
    /**
     * Same as PrePlay1 for the filtered file, and it also closes the loading dialog opened for
     * .wma parsing.
     */
    private void PrePlay2(String path) {
        Uri uri = Uri.parse(path);
        exoPlayer2 = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        MediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "qxvedio"))).
                createMediaSource(uri);
        exoPlayer2.prepare(mediaSource);
        isPre2=true;
        DonePlay();
        dismissDialog();
    }
    /**
     * Whichever prepare finishes second triggers the first play().
     */
    private void DonePlay(){
        if (isPre1&&isPre2){
            play();
        }
    }
    /**
     * Toggles between playing and paused. Starting seeks only the chosen player to curProgeress
     * and silences the other; pausing silences both.
     */
    public void play() {
        if(exoPlayer==null||exoPlayer2==null){
            return;
        }
        isPlaying=!isPlaying;
        if(isPlaying){
            if(isJzPlay){
                exoPlayer2.seekTo(curProgeress);;
                exoPlayer.setPlayWhenReady(false);
                exoPlayer2.setPlayWhenReady(true);
            }else{
                exoPlayer.seekTo(curProgeress);;
                exoPlayer.setPlayWhenReady(true);
                exoPlayer2.setPlayWhenReady(false);
            }
            playStart();
        }else{
            exoPlayer.setPlayWhenReady(false);
            exoPlayer2.setPlayWhenReady(false);
            playPause();
        }

    }
    // Runs the FFmpeg denoise filter and renders waveform images of the original and the denoised audio
    class JiaoRunnable implements Runnable {
        @Override
        public void run() {
            // Naming the output with a timestamp and the source extension makes FFmpeg write the
            // same container type as the input. -y lets it overwrite an existing file.
            jzPath = FileUtil.filePath+"降噪_"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
            String[] cmd = new String[]{"-i", path, "-filter_complex", "highpass=f=200, lowpass=f=3000", "-y", jzPath};
            LogUtil.show("降噪==" + TextUtils.join(" ", cmd));
            // The return code is checked later on the UI thread. The waveforms are still rendered
            // whether or not filtering succeeded.
            int execute=FFmpeg.execute(cmd);

            // One image width is shared by both waveforms so the two views line up.
            int w = getWaveWith(max);
            LogUtil.show("with==" + w);
            ylPng = FileUtil.filePath+"降噪_"+System.currentTimeMillis() + ".png";
            // showwavespic draws a single w x 180 image of the mono mixdown; -frames:v 1 writes
            // exactly one frame.
            int originalWaveRc = FFmpeg.execute(new String[]{"-i", path, "-filter_complex", "aformat=channel_layouts=mono,showwavespic=" +
                    "s="+w+"x180:colors=0x3E70FF|0x3E70FF|0x3E70FF", "-frames:v", "1", ylPng});
            // A failed render clears the path so onDone skips that waveform view.
            if (originalWaveRc != 0) {
                ylPng = "";
            }

            jzPng = FileUtil.filePath+"降噪_"+System.currentTimeMillis() + ".png";
            int denoisedWaveRc = FFmpeg.execute(new String[]{"-i", jzPath, "-filter_complex", "aformat=channel_layouts=mono,showwavespic=" +
                    "s="+w+"x180:colors=0x3E70FF|0x3E70FF|0x3E70FF", "-frames:v", "1", jzPng});
            if (denoisedWaveRc != 0) {
                jzPng = "";
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the filter's return code decides success; a failed waveform merely
                    // leaves a view blank.
                    if(execute==0){
                        dialog.setLimit(1000);
                    }else{
                        Failed();
                    }
                }
            });
        }
    }
    /**
     * Reports the failure, drops the dialog and closes the screen, so no player is ever built.
     */
    private void Failed(){
        ToastUtils.showLongToast("音频降噪失败！");
        dialog.cancel();
        finish();
    }
    /**
     * Picks a width from the duration in milliseconds, e.g. 45000 ms falls in the under-60000 step
     * and gives 1500. From 180000 up the width is max/100, e.g. 300000 gives 3000.
     */
    private int getWaveWith(int max) {
        if(max<3000){
            return 200;
        }else if(max<5000){
            return 400;
        }else if(max<10000){
            return 800;
        }else if(max<30000){
            return 1200;
        }else if(max<60000){
            return 1500;
        }else if(max<180000){
            return  1800;
        }else {
            return (int) max/100;
        }
    }
    /**
     * Poll loop on AppApplication.mHandler that reads the audible player's position, updates the
     * time label and seek bar, and reposts itself every 100 ms while playing.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long currentPosition = 0;
                if (isJzPlay) {
                    currentPosition = exoPlayer2.getCurrentPosition();
                } else {
                    currentPosition = exoPlayer.getCurrentPosition();
                }
                // Reaching max or leaving the playing state ends the loop. It then rewinds both
                // players to 0 and resets the seek bar, which also resets curProgeress through
                // changeProgress.
                if (currentPosition < max && isPlaying) {
                    leftTime.setText(playFormat.format(new Date(currentPosition)));
                    seekBar.setProgress((int) currentPosition);
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    // Both players are silenced only if playback was still on, meaning the end of
                    // the track was reached.
                    if(isPlaying){
                        exoPlayer.setPlayWhenReady(false);
                        exoPlayer2.setPlayWhenReady(false);
                    }
                    seekBar.setProgress(0);
                    exoPlayer.seekTo(0);
                    exoPlayer2.seekTo(0);
                    playPause();
                    leftTime.setText("00:00");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Removing pending callbacks before posting ensures only one poll loop runs at a time.
     */
    public void playStart() {
        playBtn.setImageResource(R.mipmap.play_pause_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    /**
     * Clears the playing flag and stops polling, but does not pause the players; callers do that
     * themselves.
     */
    public void playPause() {
        isPlaying=false;
        playBtn.setImageResource(R.mipmap.play_continue_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(exoPlayer!=null){
            exoPlayer.setPlayWhenReady(false);
        }
        if(exoPlayer2!=null){
            exoPlayer2.setPlayWhenReady(false);
        }

        playPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
        if(exoPlayer!=null){
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer=null;
        }
        if(exoPlayer2!=null){
            exoPlayer2.stop();
            exoPlayer2.release();
            exoPlayer2=null;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
        }

        return false;
    }

    /**
     * The screen closes only if the user confirms in the dialog.
     */
    private void back() {
        deleteDialog dialog = new deleteDialog(this, "是否退出音频降噪！");
        dialog.setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.save_btn:
                // Saving is allowed only when Utils.isLoginVipDialog returns true.
                if (!Utils.isLoginVipDialog(this, fatherNode)) return;
                RenameEditDialog dialog = new RenameEditDialog(this, "降噪_" + bean.name);
                dialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        SaveTag(name);
                    }
                });
                break;
        }
    }
    /**
     * On a worker thread, copies the filtered file to FileUtil.rootPath plus the chosen name and
     * stores the tag JSON under that path. On success the UI thread notifies listeners, requests a
     * media scan, closes this screen and opens MainActivity. Any exception only shows a failure
     * toast.
     */
    private void SaveTag(final String name) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String outPath = FileUtil.rootPath + name;
                    LogUtil.show("outPath==" + outPath);
                    FileUtil.CopyFile(jzPath, outPath);
                    // The save time is recorded just before serialising, so each save gets a fresh
                    // timestamp.
                    saveTagBean.lastModified = System.currentTimeMillis();
                    String json = JsonUtil.toJson(saveTagBean);
                    Storage.saveString(AppApplication.mContext, outPath, json);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
                            finish();
                            try {
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ActivityUtil.intentActivity(VoiceJiaoActivity.this, MainActivity.class, "");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存失败!");
                        }
                    });
                }
            }
        });
    }

}
