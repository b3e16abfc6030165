/*
 * Connects the SeekTimePressure range picker to a FloatListener and to labels owned by the caller.
 * initView must run first: it fixes both formats to GMT+0 and installs the callback. On each range
 * report the callback converts seconds to ms, sends onFloat for each edge that moved, sends onTime
 * with both edges, and rewrites every label.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almefen.convert.app.databinding.LayoutVoiceCutNViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Wraps SeekTimePressure for the cut screen. It reports the selected range in milliseconds to a
 * FloatListener and keeps the start, end, selected and player labels current.
 */
public class VoiceCutNView extends SimpleLinearLayout {

    private LayoutVoiceCutNViewBinding binding;
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    /**
     * The last reported edges in ms.
     */
    float start, end;

    public VoiceCutNView(Context context) {
        super(context);
    }

    public VoiceCutNView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        binding = LayoutVoiceCutNViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    public void initView(FloatListener listener, int max, TextView startTime, TextView endTime, TextView startTime2, TextView endTime2,
                         TextView selTime, TextView leftTime, TextView rightTime, SeekBar seekBar) {
        // Formatting at GMT+0 makes a ms count read as a duration: 90500 ms shows as 00:01:30, and
        // with format2 as 00:01:30.500.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // max is in milliseconds
        binding.seekBar.setMaxTime(max);
        binding.seekBar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isLow) {
            }

            @Override
            public void onTime(float time1, float time2) {
                // SeekTimePressure reports seconds, while the listener and the labels work in ms,
                // so 1.5 becomes 1500.
                float s = time1 * 1000;
                float e = time2 * 1000;
                // Each edge is compared with the last report. Since start and end begin at 0, a
                // first range starting at 0 sends no onFloat for its start. If both edges moved,
                // onFloat runs twice, start first.
                if (start != s) {
                    listener.onFloat(s);
                }
                if (end != e) {
                    listener.onFloat(e);
                }
                start = s;
                end = e;
                listener.onTime(s, e);
                startTime.setText(format.format(new Date((long) s)));
                endTime.setText(format.format(new Date((long) e)));
                startTime2.setText(format2.format(new Date((long) s)));
                endTime2.setText(format2.format(new Date((long) e)));
                // The selected length is e - s, so a range of 2000 to 5500 ms shows 00:00:03.
                selTime.setText("已选 " + format.format(new Date((long) (e - s))));
                leftTime.setText(format.format(new Date((long) s)));
                rightTime.setText(format.format(new Date((long) e)));
                // Each range change puts the caller's player bar back to its beginning.
                seekBar.setProgress(0);
            }
        });
    }

    public void setProgressLow(double p) {
        binding.seekBar.setProgressLow(p);
    }

    public void setProgressHigh(double p) {
        binding.seekBar.setProgressHigh(p);
    }

    /**
     * onTime receives both edges in ms. onFloat receives a single edge that changed.
     */
    public interface FloatListener {
        void onTime(float s, float e);

        void onFloat(float distance);
    }
}
