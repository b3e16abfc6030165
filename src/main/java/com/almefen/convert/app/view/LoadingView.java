package com.almefen.convert.app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.almefen.convert.app.databinding.DialogLoadingBinding;

/**
 * Progress of a job whose length is only estimated: it creeps towards WAIT at a pace set by the
 * job's size in bytes, waits there until the job is reported done (setLimit), then runs to the
 * end and calls onDone. Progress counts from 0 to 1000. A job reported done on a view that was
 * never started (a tool's preview run under the plain loading dialog) still ends in onDone.
 */
public class LoadingView extends SimpleLinearLayout {
    private static final int WAIT = 950;
    private static final int END = 1000;
    private DialogLoadingBinding binding;
    private deleteListener listener;
    private String title;
    private long size;
    private int progress;
    private int limit;
    private final Runnable tick = this::step;
    // Ticks go through a Handler, so a view that is not on screen still reaches its end.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public interface deleteListener {
        void onDone();
    }

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(mContext), this, true);
        binding.seekBar.setMax(END);
    }

    public void setWork(long size, deleteListener listener) {
        this.size = size;
        this.listener = listener;
    }

    public void addSize(long size) {
        this.size += size;
    }

    public void start(String title) {
        this.title = title;
        progress = 0;
        limit = WAIT;
        handler.removeCallbacks(tick);
        running = true;
        step();
    }

    public void setTitle(String title) {
        this.title = title;
        update();
    }

    public void setLimit(int limit) {
        this.limit = limit;
        if (!running) {
            running = true;
            step();
        }
    }

    private void step() {
        if (progress < limit) {
            // About 3 s plus 1 s per MB to reach WAIT; once done, at most 1 s to the end.
            int add = limit == WAIT ? (int) Math.max(1, WAIT * 100 / (3000 + size / 1000)) : 100;
            progress = Math.min(limit, progress + add);
        }
        update();
        if (progress >= END) {
            running = false;
            listener.onDone();
        } else {
            handler.postDelayed(tick, 100);
        }
    }

    private void update() {
        binding.seekBar.setProgress(progress);
        binding.progressTv.setText(title + " " + progress / 10 + "%");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
        running = false;
    }
}
