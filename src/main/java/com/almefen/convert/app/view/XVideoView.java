/*
 * Wraps a VideoView with a play button, a seek bar and two time labels to play a local file. After
 * construction, init(path) must be called to load the file and wire the listeners; play, playStart
 * and playPause then drive playback. While playing, the shared runnable polls the player, updates
 * the left label, the seek bar and currentPosition, and reschedules itself until playback stops or
 * the view is hidden. The duration is read into max on the first prepare, and it sets the seek bar
 * range and the right label.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.almefen.convert.app.R;
import com.almefen.convert.app.databinding.LayoutVedioViewBinding;
import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.LogUtil;

import java.io.File;

public class XVideoView extends FrameLayout {

    protected View contentView;

    protected Context mContext;

    private LayoutVedioViewBinding binding;

    /**
     * Duration in milliseconds. A value of 0 means it has not been read yet, so only the first
     * prepare after construction sets it.
     */
    private int max = 0;

    /**
     * Last polled playback position in milliseconds, restored by a later prepare when it is above
     * 500.
     */
    private int currentPosition = 0;

    public XVideoView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public XVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    protected void initViews() {

        binding = LayoutVedioViewBinding
                .inflate(LayoutInflater.from(mContext), this, true);
    }


    public void init(String path) {
        // A null or empty path leaves the view with no source and no listeners, so the play button
        // does nothing.
        if (TextUtils.isEmpty(path)) return;
        binding.videoView.setVideoURI(Uri.fromFile(new File(path)));
        // Returning true marks the error as handled, so no completion callback follows; playback
        // is paused and rewound to the start.
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            playPause();
            binding.videoView.seekTo(0);
            binding.videoView.resume();
            LogUtil.show("runnable==stopPlayback");
            return true;
        });

        binding.seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because the bar's max is the duration, so it maps
                // directly to a seek position. Seeking happens only when the thumb is released,
                // not while it is dragged.
                int xx = seekBar.getProgress();
                binding.videoView.seekTo(xx);
            }
        });

        binding.videoView.setOnPreparedListener(mp -> {
            // Positions of 500 ms or less are not restored. For example, a prepare after polling
            // stopped at 12000 seeks back to 12000, but one that stopped at 300 starts from 0.
            if (currentPosition > 500) {
                binding.videoView.seekTo(currentPosition);
            }
            if (max == 0) {
                max = mp.getDuration();//获取video总长度
                binding.seek1.setMax(max);
                binding.rightTime.setText(FormatUtils.format(max));
            }
        });


        binding.playBtn.setOnClickListener(v -> {
            play();
        });

    }

    public void play() {
        if (binding.videoView.isPlaying()) {
            playPause();
        } else {
            playStart();
        }
    }

    public void playStart() {
        binding.videoView.start();
        binding.playBtn.setImageDrawable(null);
        removeCallbacks(runnable);
        // The first poll runs 500 ms after start. Removing any pending poll first keeps only one
        // polling chain alive.
        postDelayed(runnable, 500);
    }

    public void playPause() {
        binding.videoView.pause();
        binding.playBtn.setImageResource(R.mipmap.play_iv_de);
        removeCallbacks(runnable);
    }

    /**
     * Polls every 100 ms while playing. When the player reports it is not playing, for example at
     * the end of the file, it calls playPause to restore the play icon and stop polling.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isShown()) {
                playPause();
                return;
            }
            int xx = binding.videoView.getCurrentPosition();
            binding.leftTime.setText(FormatUtils.format(xx));
            binding.seek1.setProgress(xx);
            currentPosition = xx;
            if (binding.videoView.isPlaying()) {
                postDelayed(runnable, 100);
            } else {
                playPause();
            }
        }
    };
}
