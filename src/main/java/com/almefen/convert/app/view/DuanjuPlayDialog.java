/*
 * Plays the media at a given path in a centered dialog with a seek bar, an elapsed-time label and
 * a total-time label. Constructing it inflates the layout, binds the views, creates a
 * SimpleExoPlayer and shows the dialog at once. The first player state change while max is still 0
 * reads the duration, fills the end label, starts playback and posts a runnable on
 * AppApplication.mHandler. That runnable refreshes the position every 100 ms until playback ends.
 * Releasing the seek bar turns a percentage into milliseconds and seeks, and dismiss stops the
 * polling and releases the player.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 定义DuanjuPlayDialog类并继承dialog
 */
public class DuanjuPlayDialog extends Dialog {


    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.layout)
    LinearLayout layout;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleExoPlayer exoPlayer ;
    /**
     * Formats millisecond offsets as minutes and seconds. The GMT+0 zone set in the constructor
     * keeps the local offset out, so 75000 ms shows as 01:15. Because mm wraps at the hour,
     * 3660000 ms shows as 01:00.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * Media duration in milliseconds. A value of 0 means it has not been read yet, and the player
     * listener uses that to run its one-time setup.
     */
    private long max;
    private String path;
    /**
     * 初始化DuanjuPlayDialog类
     */
    public DuanjuPlayDialog(Context activity,String path) {
        super(activity);
        this.activity = activity;
        this.path = path;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // init ends by calling show, so creating an instance is enough to open the dialog and
        // start loading.
        init();
    }

    /**
     * 初始化
     */
    private void initWindow() {
        // Must run before setContentView in init, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is four fifths of the screen width, for example 864 px on a 1080 px screen.
        lp.width = UIUtils.getScreenWidth(getContext())*4/5;
        window.setAttributes(lp);
    }


    /**
     * 初始化
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_duanju_bg, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The player is set up after binding because its listeners write to seekBar1 and endTime.
        intExoPlayer(path);
        show();
    }

    private void intExoPlayer(String path) {
        // Pauses any earlier player before a new one replaces it. Resetting max makes the state
        // listener read the new duration.
        if (exoPlayer != null){
            exoPlayer.setPlayWhenReady(false);
        }
        max = 0;
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(activity), new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(path);
        // Builds a progressive media source for the parsed path with the default data source
        // factory.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, "qxvedio"))).createMediaSource(uri);
        exoPlayer.prepare(mediaSource);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only the first state change while max is 0 runs this block, so the end label,
                // the auto-start and the polling runnable are set up once per player.
                if (max == 0){
                    max = exoPlayer.getDuration();
                    endTime.setText(format.format(new Date(max)));
                    if (exoPlayer != null){
                        exoPlayer.setPlayWhenReady(true);
                    }
                    AppApplication.mHandler.post(runnable);
                }

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the progress, taken as a percentage of max, to milliseconds; for example 50
                // with max 90000 seeks to 45000. The multiply happens before the divide, in long
                // arithmetic.
                int progress=(int)(max * seekBar.getProgress()/100);
                changeProgress(progress);
            }
        });
    }

    private void changeProgress(long progress) {
        if (exoPlayer != null){
            exoPlayer.seekTo(progress);
            // Reposting the runnable restarts polling, which stops by itself once playback has
            // reached its end.
            AppApplication.mHandler.post(runnable);
        }
        // Seeking also resumes playback if it was paused, for example after the end-of-media
        // reset.
        if (exoPlayer != null && !exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()){
            exoPlayer.setPlayWhenReady(false);
        }
        // Removing the callbacks before release stops the polling. The runnable also stops on its
        // own once exoPlayer is null.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null){
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * At the end state, pauses playback, rewinds to 0 and clears the bar without reposting.
     * Otherwise updates the elapsed label and the bar, then reposts itself after 100 ms; for
     * example, position 30000 with max 120000 sets progress 25.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer != null){
                long position = exoPlayer.getCurrentPosition();
                boolean whenReady = exoPlayer.getPlayWhenReady();
                if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                    if (whenReady){
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    seekBar1.setProgress(0);
                }else {
                    String time = format.format(new Date(position));
                    startTime.setText(time);
                    seekBar1.setProgress((int)(position*100/max));
                    AppApplication.mHandler.postDelayed(this,100);
                }
            }
        }
    };

    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
