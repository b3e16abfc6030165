/*
 * Hosts the audio-picking step before separation: the user picks a clip, previews it, ticks one or
 * both separation options and confirms. Opening the picker starts VoiceSwhitchActivity, and the
 * chosen VoiceBean comes back as an EventBus event on the main thread, which reveals the action
 * buttons and builds the player in initExoPlayer. play() toggles playback, while playStart and
 * playPause drive the spinning disc and a runnable on the shared AppApplication.mHandler that
 * refreshes the time label every 100 ms. The confirm button validates the choices, stores the bean
 * in AppApplication.curBean and starts VoiceSpleeterActivity with the two option flags as extras.
 */
package com.almefen.convert.app.controller;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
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
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceSpeeterSelectedActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.yuan_v)
    View yuanV;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.tv_ime)
    TextView tvIme;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.add_music)
    LinearLayout addMusic;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.rs_iv)
    ImageView rsIv;
    @BindView(R.id.rs_btn)
    RelativeLayout rsBtn;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.bz_iv)
    ImageView bzIv;
    @BindView(R.id.bz_btn)
    RelativeLayout bzBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.name)
    TextView name;

    private SimpleExoPlayer exoPlayer;
    /**
     * Whole-clip length, taken from bean.playtime and truncated to int; its formatted form
     * (maxStr) is the right-hand side of every time label.
     */
    private int max = 0;
    private String maxStr;
    /**
     * Local path of the selected audio: set at once for file-based beans, but for Uri-based beans
     * only after the background copy finishes, so it can lag behind a new selection.
     */
    private String path;
    private VoiceBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_speeter_select);
        ButterKnife.bind(this);
        // Registering here lets onEvent receive the picked clip; onDestroy undoes it.
        EventBusUtil.register(this);
    }

    /**
     * Needs bean to be set, so it is only called from onEvent; calling it again for a new clip
     * replaces the old player.
     */
    private void initExoPlayer() {
        // Drops the previous player and its polling runnable so a second selection never leaves
        // two players or two update loops running.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
            AppApplication.mHandler.removeCallbacks(runnable);
        }
        max = (int) bean.playtime;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                new DefaultTrackSelector(),
                new DefaultLoadControl());
        Uri playuri;
        // A bean either carries a plain file path, played and stored directly, or a content Uri,
        // which is played as is and also copied into FileUtil.filePath.
        if (bean.uri == null) {
            playuri = Uri.parse(bean.filePath);
            path = bean.filePath;
        } else {
            playuri = bean.uri;
            // The dialog stays up until the worker thread finishes the copy, then is dismissed on
            // the UI thread.
            showLoadingDialog("解析音频中......");
            final Uri sourceUri = playuri;
            // Copy the picked audio into the app's own folder in the background
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The copy is named only by bean.name, so an existing file of the same name is
                    // reused and the copy skipped.
                    final String filePath = FileUtil.filePath + bean.name;
                    File file = new File(filePath);
                    if (!file.exists()) {
                        FileUtil.copy(AppApplication.mContext, sourceUri, filePath);
                    }
                    path = filePath;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    });
                }
            });

        }

        // Playback is prepared from playuri rather than the copied file, so preview does not wait
        // for the copy.
        MediaSource mediaSource = new ExtractorMediaSource
                .Factory(new DefaultDataSourceFactory(this, Util.
                getUserAgent(this, "qxvedio"))).
                createMediaSource(playuri);
        exoPlayer.prepare(mediaSource);
        maxStr = FormatUtils.format(max);
        tvIme.setText("00:00/" + maxStr);
    }

    /**
     * Polling loop. When the clip has ended it clears playWhenReady, rewinds to 0, resets the
     * label to 00:00/max and stops the UI; while playing it updates the label and reposts itself
     * after 100 ms; once playback has been paused elsewhere it just stops the UI, which also ends
     * the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            long currentTime = exoPlayer.getCurrentPosition();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            if (exoPlayer.getPlaybackState() == ExoPlayer.STATE_ENDED) {

                if (playWhenReady) {
                    exoPlayer.setPlayWhenReady(false);
                }
                exoPlayer.seekTo(0);
                tvIme.setText("00:00" + "/" + maxStr);
                playPause();
            } else {
                if (playWhenReady) {
                    tvIme.setText(FormatUtils.format(currentTime) + "/" + maxStr);

                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    playPause();
                }
            }

        }
    };

    /**
     * Toggles playback on playWhenReady rather than playback state; does nothing until a clip has
     * been chosen.
     */
    public void play() {
        if (exoPlayer == null) return;
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }

    ObjectAnimator rotate;

    /**
     * Builds a new animator each time, spinning the disc once every 3000 ms forever at constant
     * speed, always starting from 0 degrees.
     */
    private void startAnimation() {
        rotate = ObjectAnimator.ofFloat(yuanV, "rotation", 0f, 360.0f).setDuration(3000);
        rotate.setRepeatCount(-1);//-1表示一直旋转
        rotate.setInterpolator(new LinearInterpolator());//不停顿
        rotate.start();
    }

    /**
     * cancel leaves the disc at its current angle; the next start jumps back to 0.
     */
    private void stopAnimation() {
        if (rotate != null) {
            rotate.cancel();
        }
    }

    public void playStart() {
        playBtn.setImageResource(R.mipmap.ed_pause);
        startAnimation();
        // Removing before posting keeps a single update chain even if playStart runs twice.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        stopAnimation();
        playBtn.setImageResource(R.mipmap.ed_play);
        // Safe to call with no player, which onPause relies on.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Separation options: the first starts ticked, the second unticked, and confirming needs at
     * least one.
     */
    boolean isRs = true, isBz = false;

    @OnClick({R.id.back_btn, R.id.refresh_btn, R.id.play_btn, R.id.add_music, R.id.rs_btn, R.id.bz_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.refresh_btn:
            case R.id.add_music:
                // Both the empty-state button and the refresh button open the same picker; its
                // answer arrives through onEvent.
                ActivityUtil.intentActivity(this, VoiceSwhitchActivity.class, fatherNode);
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.rs_btn:
                isRs = !isRs;
                rsIv.setImageResource(isRs ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);
                break;
            case R.id.bz_btn:
                isBz = !isBz;
                bzIv.setImageResource(isBz ? R.mipmap.duo_gou_pre : R.mipmap.duo_gou);
                break;
            // Checks run in order: a clip must be chosen, at least one option ticked, then the
            // login/VIP check, which returns false to cancel the flow.
            case R.id.ok_btn:
                if (bean == null) {
                    ToastUtils.showToast("请选择音频！");
                    return;
                }
                if (!isBz && !isRs) {
                    ToastUtils.showToast("请选择分离选项！");
                    return;
                }
                if (!Utils.isLoginVipDialog(VoiceSpeeterSelectedActivity.this, fatherNode)) {
                    return;
                }
                // The bean is handed over through the static AppApplication.curBean, while the
                // options travel as intent extras.
                AppApplication.curBean = bean;
                Intent intent = new Intent(this, VoiceSpleeterActivity.class);
                intent.putExtra("isRs", isRs);
                intent.putExtra("isBz", isBz);
                startActivity(intent);
                break;
        }


    }


    /**
     * Only SCAN_VOICE_SELECT2 is handled, and its payload is cast to VoiceBusBean; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        switch (baseBusBean.Type) {
            case Constant.SCAN_VOICE_SELECT2:
                bean = ((VoiceBusBean) baseBusBean).voiceBean;
                addMusic.setVisibility(View.GONE);
                refreshBtn.setVisibility(View.VISIBLE);
                okBtn.setVisibility(View.VISIBLE);
                name.setText(bean.name);
                initExoPlayer();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // The update loop is removed before the player is released so it cannot run against a
        // released player.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (null != exoPlayer) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing on leave also stops the animation and the update loop via playPause.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }
}
