/*
 * Inflates the layout binding and sets three bars from the clip: volume in percent, then the two
 * fade lengths in seconds. The ± buttons step them by 10 % or 1 s, and each bar's label follows
 * its value. OK reads the three bars at that moment; the clip itself is not changed here.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.convert.app.databinding.DialogJjaddItemBinding;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.UIUtils;

/**
 * Volume (0 to 200 %) and fade-in / fade-out seconds of a clip, starting from the clip's own
 * values. The constructor shows it; OK reports them, back and cancel only close it.
 */
public class JJVolDialog extends Dialog {
    private DialogJjaddItemBinding binding;

    public JJVolDialog(Context context, VoiceJJBean bean, JJVolListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogJjaddItemBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(UIUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);

        // A fade can be as long as the kept part of the clip, in whole seconds.
        int len = (bean.end_time - bean.start_time) / 1000;
        // Turns the float volume into a truncated percent: 1.5 gives 150 and 0.999 gives 99.
        initSeek(binding.seek1, binding.speedTip, 200, (int) (bean.volume * 100), "%");
        // e.g. a kept part from 1000 to 7800 ms gives 6 s as the fade maximum, and a part shorter
        // than 1 s gives 0.
        initSeek(binding.seek2, binding.speed2Tip, len, bean.danTime, "s");
        initSeek(binding.seek3, binding.speed3Tip, len, bean.chuTime, "s");
        // setProgress clamps to 0..max, so a step past either end stops there, e.g. 5 − 10 gives
        // 0.
        binding.subV.setOnClickListener(v -> binding.seek1.setProgress(binding.seek1.getProgress() - 10));
        binding.addV.setOnClickListener(v -> binding.seek1.setProgress(binding.seek1.getProgress() + 10));
        binding.dan1V.setOnClickListener(v -> binding.seek2.setProgress(binding.seek2.getProgress() - 1));
        binding.dan2V.setOnClickListener(v -> binding.seek2.setProgress(binding.seek2.getProgress() + 1));
        binding.chu1V.setOnClickListener(v -> binding.seek3.setProgress(binding.seek3.getProgress() - 1));
        binding.chu2V.setOnClickListener(v -> binding.seek3.setProgress(binding.seek3.getProgress() + 1));
        binding.backBtn.setOnClickListener(v -> dismiss());
        binding.calcelBtn.setOnClickListener(v -> dismiss());
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            // Progress 150 is reported as volume 1.5.
            listener.onOk(binding.seek1.getProgress() / 100f, binding.seek2.getProgress(), binding.seek3.getProgress());
        });
        show();
    }

    /**
     * The listener is set first so later changes update the label. The max is set before the
     * progress so the start value is not cut by the layout's max.
     */
    private void initSeek(SeekBar seek, TextView tip, int max, int progress, String unit) {
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                tip.setText(p + unit);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seek.setMax(max);
        seek.setProgress(progress);
        // Set directly because setProgress reports no change when the value stays the same, e.g.
        // 0.
        tip.setText(seek.getProgress() + unit);
    }

    public interface JJVolListener {
        void onOk(float vol, int danTime, int chutime);
    }
}
