package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogLoadingTextBinding;
import com.almefen.convert.app.util.UIUtils;

/**
 * Progress of an audio-to-text conversion. showLoading creeps the bar towards 95% over the
 * expected time; setLimit(1000) tells it the text is there, it runs to the end and calls onDone.
 * "后台运行" hides it while the conversion goes on, "取消" asks, then cancels it and calls onCancel.
 * Progress counts from 0 to 1000.
 */
public class LoadingTextDialog extends Dialog {
    private static final int WAIT = 950;
    private static final int END = 1000;
    private DialogLoadingTextBinding binding;
    private backListener listener;
    private Handler handler = new Handler(Looper.getMainLooper());
    private long time;
    private int progress;
    private int limit;
    private final Runnable tick = this::step;

    public interface backListener {
        void onCancel();

        void onDone();
    }

    public LoadingTextDialog(Context context, backListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        binding = DialogLoadingTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(UIUtils.getScreenWidth(context) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.can1Btn.setOnClickListener(v -> hide());
        binding.can2Btn.setOnClickListener(v -> {
            binding.scanLay.setVisibility(View.GONE);
            binding.backLay.setVisibility(View.VISIBLE);
        });
        binding.backBtn.setOnClickListener(v -> {
            cancel();
            listener.onCancel();
        });
    }

    /**
     * time: the expected length of the conversion in ms.
     */
    public void showLoading(long time) {
        this.time = time;
        progress = 0;
        limit = WAIT;
        binding.scanLay.setVisibility(View.VISIBLE);
        binding.backLay.setVisibility(View.GONE);
        show();
        handler.removeCallbacks(tick);
        step();
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setDismiss() {
        dismiss();
    }

    private void step() {
        if (progress < limit) {
            // WAIT is reached after time ms; once done, at most 1 s to the end.
            int add = limit == WAIT ? (int) Math.max(1, WAIT * 100 / time) : 100;
            progress = Math.min(limit, progress + add);
        }
        binding.progressV.setProgress(progress, END);
        if (progress >= END) {
            listener.onDone();
        } else {
            handler.postDelayed(tick, 100);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(tick);
    }
}
