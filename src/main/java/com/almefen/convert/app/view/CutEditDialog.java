/*
 * Copies the clip's range, volume and speed into fields, lets the range view, the volume and speed
 * bars and the ±1 s buttons change those copies, and writes them back to the clip only on OK.
 * Playback uses a MediaPlayer over the clip's file, made on the first play, started at start_t and
 * stopped by a 100 ms poll once it passes end_t. Any change of range, a back tap or dismiss stops
 * playback, and dismiss also releases the player.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.UIUtils;

import java.text.DecimalFormat;

/**
 * Trims one clip of the editor and sets its volume and speed, as VoiceCutActivity does for a file:
 * the kept range in ms of the clip's file, volume 0 to 2 (progress / 100), speed 0.5x to 2x. OK
 * writes them into the clip and calls onOk; the constructor shows the dialog.
 */
public class CutEditDialog extends Dialog {
    /**
     * Set by ButterKnife.bind in the constructor from the view ids. Several are only handed to the
     * seek view in init and are not read elsewhere here.
     */
    ImageView backBtn;
    TextView title;
    RelativeLayout titleBar;
    TextView startTime;
    TextView selTime;
    TextView endTime;
    VoiceCutNView seek;
    ImageView playBtn;
    TextView leftTime;
    TextView rightTime;
    SeekBar seekBar;
    View startJian;
    TextView startTime2;
    View startAdd;
    View endJian;
    TextView endTime2;
    View endAdd;
    TextView leftYl;
    TextView rightYl;
    SeekBar seekBar2;
    TextView leftSd;
    TextView rightSd;
    SeekBar seekBar3;
    TextView okBtn;

    private VoiceJJBean bean;
    private JJCutListener listener;
    /**
     * Length of the clip's file, taken from bean.playtime. It is the 100 % point of the range view
     * and the upper clamp for the end, so start_t and end_t use the same unit.
     */
    private int max;
    /**
     * Working copies of the bean's range; the bean itself changes only when OK passes its check.
     */
    private float start_t, end_t;
    private float volume, speed;
    /**
     * Made on the first play and reused after that. It is set back to null after a failed start
     * and on dismiss, so the next play builds a new one.
     */
    private MediaPlayer player;
    /**
     * One decimal for speeds above 1x and two below, e.g. 1.5 gives "1.5" and 0.75 gives "0.75".
     */
    private DecimalFormat df = new DecimalFormat("#0.0");
    private DecimalFormat df2 = new DecimalFormat("#0.00");

    /**
     * Polls the player every 100 ms and stops it at the end of the kept range.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Also ends the poll when playback has stopped by itself, e.g. at the end of the file,
            // so the button shows play again.
            if (player == null || !player.isPlaying()) {
                playPause();
                return;
            }
            int pos = player.getCurrentPosition();
            if (pos > end_t) {
                playPause();
            } else {
                // The bar counts from the range start, e.g. pos 12500 with start_t 10000 gives
                // progress 2500.
                seekBar.setProgress((int) (pos - start_t));
                AppApplication.mHandler.postDelayed(this, 100);
            }
        }
    };

    public CutEditDialog(Context context, VoiceJJBean bean, JJCutListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
        // The no-title request has to come before setContentView. bind has to follow
        // setContentView, since it looks the fields up in the inflated content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_cut_edit, null));
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setLayout(UIUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        // init reads the bound views, so it must follow bind; show comes last, once the values are
        // in place.
        init();
        show();
    }

    private void init() {
        max = (int) bean.playtime;
        start_t = bean.start_time;
        end_t = bean.end_time;
        volume = bean.volume;
        speed = bean.speed;
        seek.initView(new VoiceCutNView.FloatListener() {
            @Override
            public void onFloat(float distance) {
            }

            // Called by the range view with the new bounds. The progress bar is rescaled to the
            // range length, and playback stops because it no longer matches the range.
            @Override
            public void onTime(float s, float e) {
                start_t = s;
                end_t = e;
                seekBar.setMax((int) (end_t - start_t));
                playPause();
            }
        }, max, startTime, endTime, startTime2, endTime2, selTime, leftTime, rightTime, seekBar);
        // Converts ms into a percent of the clip, e.g. end_time 30000 of a 60000 clip gives 50.0.
        seek.setProgressHigh(bean.end_time * 100.0 / max);
        seek.setProgressLow(bean.start_time * 100.0 / max);
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // e.g. progress 150 gives volume 1.5 and the text "150%".
                volume = progress / 100f;
                rightYl.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The same two ranges as VoiceCutActivity: 0.5x to 1.0x up to progress 10, then
                // progress / 10.
                if (progress > 10) {
                    // e.g. 15 gives 1.5x.
                    speed = progress / 10f;
                    rightSd.setText(df.format(speed) + "x");
                } else {
                    // e.g. 4 gives 0.5 + 0.2 = 0.70x, and 10 gives 1.00x, so the two pieces meet.
                    speed = 0.5f + progress * 0.5f / 10f;
                    rightSd.setText(df2.format(speed) + "x");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The listeners above overwrite volume and speed as soon as setProgress moves a bar, so
        // the starting values are copied first.
        float v = volume, s = speed;
        seekBar2.setProgress(Math.round(v * 100));
        // Inverse of the speed mapping: 1.5x gives 15 and 0.75x gives 0.25 × 20 = 5. 1.0x takes
        // the second branch and gives 10.
        seekBar3.setProgress(Math.round(s > 1 ? s * 10 : (s - 0.5f) * 20));
    }

    /**
     * Dispatches clicks by view id. The ±1 s branches only move a handle of the range view and do
     * not assign start_t or end_t here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.play_btn:
                play();
                break;
            case R.id.start_jian:
                // The start moves 1000 ms earlier but not below 0, e.g. 600 becomes 0.
                seek.setProgressLow(Math.max(0, start_t - 1000) * 100.0 / max);
                break;
            case R.id.start_add:
                // Only moves while the start stays before the end, e.g. start 4000 with end 5000
                // does not move.
                if (start_t + 1000 < end_t) {
                    seek.setProgressLow((start_t + 1000) * 100.0 / max);
                }
                break;
            case R.id.end_jian:
                if (end_t - 1000 > start_t) {
                    seek.setProgressHigh((end_t - 1000) * 100.0 / max);
                }
                break;
            case R.id.end_add:
                // The end is clamped to max, e.g. 59500 of a 60000 clip becomes 60000.
                seek.setProgressHigh(Math.min(max, end_t + 1000) * 100.0 / max);
                break;
            case R.id.ok_btn:
                // Refuses an empty range with a toast and leaves the dialog open.
                if (end_t - start_t <= 0) {
                    ToastUtils.showToast("已选时间不能为0");
                    return;
                }
                // The float bounds are rounded to whole ms before they are stored.
                bean.start_time = Math.round(start_t);
                bean.end_time = Math.round(end_t);
                bean.volume = volume;
                bean.speed = speed;
                // dismiss stops and releases the player before the listener runs; isNew is always
                // false from this dialog.
                dismiss();
                listener.onOk(bean.start_time, bean.end_time, false);
                break;
        }
    }

    /**
     * Plays the kept range from its start at the chosen volume, or stops.
     */
    private void play() {
        // A tap while playing acts as stop.
        if (player != null && player.isPlaying()) {
            playPause();
            return;
        }
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(bean.filePath);
                // prepare is synchronous, so the file is opened on the calling thread before
                // playback starts.
                player.prepare();
            }
            // MediaPlayer.setVolume takes 0 to 1, so volumes above 100 % play at full level in
            // this preview.
            float v = volume > 1.0f ? 1.0f : volume;
            player.setVolume(v, v);
            // Each play restarts from the range start, not from where playback was paused.
            player.seekTo((int) start_t);
            player.start();
            playBtn.setImageResource(R.mipmap.voice_pause);
            AppApplication.mHandler.postDelayed(runnable, 100);
        } catch (Exception e) {
            e.printStackTrace();
            // Drops a half-set-up player so the next tap starts over.
            if (player != null) {
                player.release();
                player = null;
            }
            ToastUtils.showToast("播放异常!");
        }
    }

    private void playPause() {
        // Removes the poll first so it cannot post itself again after the stop.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        playBtn.setImageResource(R.mipmap.voice_play);
    }

    @Override
    public void dismiss() {
        // Stops the poll before the release, since the poll reads the player.
        playPause();
        if (player != null) {
            player.release();
            player = null;
        }
        super.dismiss();
    }

    public interface JJCutListener {
        void onOk(int start, int end, boolean isNew);
    }
}
