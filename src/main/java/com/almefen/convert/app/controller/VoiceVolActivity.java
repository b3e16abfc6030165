/*
 * Lets the user preview an audio track and re-encode it with a volume change in decibels. init
 * takes the track from AppApplication.curBean, and initExoPlayer resolves a local path before
 * PrePlay builds the player: content-URI sources are copied to a file, and .wma files are
 * converted through Mp3BRunnable. The play button toggles playWhenReady, and runnable copies the
 * position onto seek1 every 100 ms through the app-wide handler. seek2 and the minus/plus views
 * share the current offset. The OK button runs VolumeRunnable, which passes path, current and end
 * to FFmpeg and hands the output to VoicePreActivity through the dialog built in initDialog.
 */
package com.almefen.convert.app.controller;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.Mp3BRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceVolActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seek1)
    SeekBar seek1;
    @BindView(R.id.sub_v)
    View subV;
    @BindView(R.id.seek2)
    SeekBar seek2;
    @BindView(R.id.add_v)
    View addV;
    @BindView(R.id.speed_tip)
    TextView speedTip;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.tip_lay)
    LinearLayout tipLay;
    /**
     * Volume slider position from 0 to 60, as the clamps in onClick keep it; 30 means no change,
     * so the applied gain is current minus 30 dB.
     */
    private int current=30;
    private DecimalFormat df=new DecimalFormat("#0.0");
    private String speed=" 1.0";
    private VoiceBean bean;
    private Animation rotateAnimation;
    private LoadingDialog dialog;
    private DecimalFormat df2= new DecimalFormat("#0.00");
    /**
     * Track length from bean.playtime, used as seek1's maximum; seek1 progress goes straight to
     * seekTo and is filled from getCurrentPosition, so both are player positions in milliseconds.
     */
    private int max=0;
    private SimpleExoPlayer exoPlayer;
    /**
     * Usable width of seek2 in pixels (its width minus 30), computed lazily on first need because
     * the width is zero until layout; it scales the left padding of the dB label.
     */
    private int with;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_vol);
        ButterKnife.bind(this);
        init();
        initDialog();
        // initDialog runs after init so it can read bean, and it checks bean itself because init
        // may already have called finish.
        MobclickAgent.onEvent(this,"event_45");
    }

    private void init() {
        bean = AppApplication.curBean;
        // A missing bean or a zero playtime ends the screen with an error toast, since the seek
        // bar maximum and the dialog both depend on these values.
        if (bean == null || bean.playtime == 0) {
            finish();
            ToastUtils.showLongToast("音频源有损，解析音频失败！");
            return;
        }
        LogUtil.show("bean==" + bean.filePath);
        initExoPlayer();
        seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for user drags and also for setProgress calls from the minus/plus buttons,
                // so current stays in sync either way; for example progress 35 shows +5dB and
                // progress 22 shows -8dB.
                current=progress;
                if(progress>=30){
                    speedTip.setText("+"+(progress-30)+"dB");
                }else{
                    speedTip.setText("-"+(30-progress)+"dB");
                }
                if(with==0){
                    with=seek2.getWidth()-30;
                }
                // Moves the label along the bar in proportion to progress out of 60: on a 630 px
                // bar, with is 600, and progress 45 gives 600*45/60 = 450 px of padding.
                int padd=with*progress/60;
                tipLay.setPadding(padd,0,0,0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Delayed half a second so seek2 has been laid out and has a width; the label is then
        // centred at with/2, which matches the default 0 dB position of 30 out of 60, and only
        // then made visible.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(with==0){
                    with=seek2.getWidth()-30;
                }
                int padd=with/2;
                tipLay.setPadding(padd,0,0,0);
                speedTip.setVisibility(View.VISIBLE);
            }
        },500);
        name.setText(bean.name);
    }

    private void initExoPlayer() {
        max=(int)bean.playtime;
        seek1.setMax(max);
        rightTime.setText(FormatUtils.format(max));
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking only on release avoids one seek per drag step; the progress value is a
                // millisecond position because seek1's max is the track length.
                if(exoPlayer!=null){
                    int progress=seekBar.getProgress();
                    exoPlayer.seekTo(progress);
                }

            }
        });
        rotateAnimation= AnimationUtils.loadAnimation(this, R.anim.anim_top_out);
        // Without a content URI the file path is played directly. Otherwise the source is copied
        // on a worker thread to FileUtil.filePath plus the track name, reusing an existing file of
        // that name, and parsing resumes on the UI thread after the copy.
        if(bean.uri==null){
            ParsePath(bean.filePath);
        }else{
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(() -> {
                String path = FileUtil.filePath+bean.name;
                File f = new File(path);
                if(!f.exists()){
                    FileUtil.copy(AppApplication.mContext,bean.uri,path);
                }
                runOnUiThread(() -> {
                    dismissDialog();
                    ParsePath(path);
                });
            });
        }
    }
    /**
     * Local source path, kept for VolumeRunnable as FFmpeg's input.
     */
    private   String path;
    ObjectAnimator rotate;
    private void ParsePath(String s) {
        // Output extension for the volume-changed file, taken from the source path; until this
        // runs it keeps its default of mp3.
        end=Utils.getEndWith(s);
        this.path=s;
        final String stimeStamp=s;
        // Sources ending in .wma are first converted by Mp3BRunnable on a worker thread, and the
        // player is prepared with the converted path its callback supplies; other paths go
        // straight to PrePlay.
        if (stimeStamp.endsWith(".wma")) {
            //需要转换成mp3
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Mp3BRunnable(stimeStamp, newpath->{
                PrePlay(newpath);
                dismissDialog();
            }));
        }else{
            PrePlay(stimeStamp);
        }
    }

    private void PrePlay(String path) {
        Uri uri=Uri.parse(path);
        // The player is prepared but not started, because playWhenReady stays false until play()
        // is called; onDestroy releases it.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(), new DefaultLoadControl());
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                new DefaultDataSourceFactory(
                        this, Util.getUserAgent(this, "qxvedio"))).
                createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
    }

    public void play() {
        if(exoPlayer==null){
            return;
        }
        // Toggles on playWhenReady rather than on the playback state, so a buffering player still
        // counts as playing; each branch also updates the icon, the animation and the polling.
        if(exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
            playPause();
        }else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }

    }
    private void startAnimation() {
        // Spins yuanV one full turn every 3 seconds at constant speed, repeating indefinitely
        // (repeat count -1) until stopAnimation cancels it.
        rotate = ObjectAnimator.ofFloat(
                yuanV, "rotation", 0.0F, 360.0F
        ).setDuration(3000L);
        rotate.setRepeatCount(-1);
        rotate.setInterpolator(new LinearInterpolator());

        rotate.start();
    }
    private void stopAnimation() {
        if(rotate!=null){
            rotate.cancel();
        }

    }
    public void playStart(){
        playBtn.setImageResource(R.mipmap.voice_pause);
        startAnimation();
        // Any pending poll is removed first so repeated starts never leave two copies of runnable
        // queued on the shared handler.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable,100);
    }
    public void playPause(){
        stopAnimation();
        playBtn.setImageResource(R.mipmap.voice_play);
        AppApplication.mHandler.removeCallbacks(runnable);
    }
    // Polls playback progress every 100 ms while playing; rewinds when playback ends
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(exoPlayer==null){
                return;
            }
            long cuur=exoPlayer.getCurrentPosition();
            boolean iPlaying=exoPlayer.getPlayWhenReady();
            // When the track has finished, playback is cleared, the player and seek bar are
            // rewound to zero, and polling stops, so the next press of play starts from the
            // beginning.
            if(exoPlayer!=null&&exoPlayer.getPlaybackState()==Player.STATE_ENDED){
                if(iPlaying){
                    exoPlayer.setPlayWhenReady(false);
                }
                seek1.setProgress(0);
                exoPlayer.seekTo(0);
                leftTime.setText("00:00");
                playPause();
            }
            else if(!iPlaying){
                playPause();
            }else {
                leftTime.setText(FormatUtils.format(cuur));
                seek1.setProgress((int)cuur);
                AppApplication.mHandler.postDelayed(this,100);
            }
        }
    };
    @OnClick({R.id.back_btn, R.id.home_btn, R.id.play_btn, R.id.sub_v, R.id.add_v, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class, "");
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.sub_v:
                // The minus and plus views step one dB and clamp to 0..60; setProgress then
                // updates current and the label through the seek2 listener.
                current--;
                if(current<0){
                    current=0;
                }
                seek2.setProgress(current);
                break;
            case R.id.add_v:
                current++;
                if(current>60){
                    current=60;
                }
                seek2.setProgress(current);
                break;

            case R.id.ok_btn:
                MobclickAgent.onEvent(this,"event_46");
                // Shows progress while the FFmpeg job runs on ThreadManager; dialog is null if
                // initDialog returned early.
                if(dialog!=null){
                    dialog.show("修改音量中....");
                }
                ThreadManager.getInstance().execute(new VolumeRunnable());
                break;
        }
    }
    class VolumeRunnable implements  Runnable{

        @Override
        public void run() {
            // Names the output by the current time in MMddHHmmss form, so runs in different
            // seconds write different files.
            outPath=FileUtil.filePath+"音量"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
            // FFmpeg's volume filter applies current minus 30 as a dB gain: slider 36 gives
            // volume=6dB and slider 24 gives volume=-6dB; a return code of 0 is treated as
            // success.
            int rc=FFmpeg.execute(new String[]{"-i", path, "-af", "volume="+(current-30)+"dB", outPath});
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Results are reported on the UI thread because the dialog and the toast touch
                    // views.
                    if(rc==0){
                        dialog.setNormLimit(100);
                    }else{
                        // On failure any partial output file is deleted and both dialogs are
                        // closed.
                        Failed(outPath);
                    }
                    LogUtil.show("path=="+outPath);
                }
            });
        }
    }
    private String outPath="";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private String end="mp3";
    private void initDialog() {
        if (bean == null) {
            return;
        }
        // bean.size is handed to the dialog, and its completion callback closes it and opens
        // VoicePreActivity with outPath, so outPath must be set before that callback fires.
        dialog = new LoadingDialog(this,bean.size,()->{
                dialog.cancel();
                ActivityUtil.intentExtraActivity(this,VoicePreActivity.class, "path", outPath,fatherNode);
        });
    }

    private void Failed(String path){
        ToastUtils.showLongToast("修改音量失败！");
        File f=new File(path);
        if(f.exists()){
            f.delete();
        }
        if(dialog!=null)dialog.cancel();
        dismissDialog();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler is application-wide and outlives this screen, so the polling runnable is
        // removed here before the player is released.
        AppApplication.mHandler.removeCallbacks(runnable);
        if(exoPlayer!=null){
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer=null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The hardware back key goes through the same confirmation dialog as the back button,
            // and returning true stops the default finish.
            case KeyEvent.KEYCODE_BACK: {
                back();
                return true;
            }
            default:
                break;
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and resets the play button and the animation.
        if(exoPlayer!=null)exoPlayer.setPlayWhenReady(false);
        playPause();
    }

    private void back() {
        // finish runs only if the user confirms in the dialog.
        new deleteDialog(this,"是否退出修改音量?").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }
    private void setListen() {

    }
}
