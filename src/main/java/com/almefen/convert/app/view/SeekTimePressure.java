package com.almefen.convert.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.DensityUtil;

/**
 * Two-thumb range bar over a time span. setMaxTime gives the span in ms; the thumbs are set as
 * percentages of it (0 to 100) and dragged by touch, the nearer thumb moving. Every change reports
 * the range to onTime in seconds.
 */
public class SeekTimePressure extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private int maxTime;
    private double progressLow = 0;
    private double progressHigh = 100;
    private boolean isLow;
    private OnSeekBarListener listener;

    public SeekTimePressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DensityUtil.dip2px(context, 10);
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        this.listener = listener;
    }

    public void setProgressLow(double p) {
        progressLow = p;
        change();
    }

    public void setProgressHigh(double p) {
        progressHigh = p;
        change();
    }

    private void change() {
        invalidate();
        if (listener != null) {
            // percent of maxTime ms, in seconds: 25% of 8000 ms is 2.0
            listener.onTime((float) (progressLow * maxTime / 100000), (float) (progressHigh * maxTime / 100000));
        }
    }

    private float toX(double p) {
        return (float) (radius + (getWidth() - 2 * radius) * p / 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(getResources().getColor(R.color.grey));
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(getResources().getColor(R.color.main_color));
        canvas.drawLine(toX(progressLow), y, toX(progressHigh), y, paint);
        canvas.drawCircle(toX(progressLow), y, radius, paint);
        canvas.drawCircle(toX(progressHigh), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double p = (event.getX() - radius) * 100 / (getWidth() - 2 * radius);
        p = Math.max(0, Math.min(100, p));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isLow = Math.abs(p - progressLow) <= Math.abs(p - progressHigh);
                if (listener != null) {
                    listener.onProgresse(isLow);
                }
            case MotionEvent.ACTION_MOVE:
                // thumbs on top of each other: the drag direction picks the thumb
                if (progressLow == progressHigh && p != progressLow && isLow != (p < progressLow)) {
                    isLow = p < progressLow;
                    if (listener != null) {
                        listener.onProgresse(isLow);
                    }
                }
                // a thumb stops at the other one
                if (isLow) {
                    setProgressLow(Math.min(p, progressHigh));
                } else {
                    setProgressHigh(Math.max(p, progressLow));
                }
                break;
        }
        return true;
    }

    public interface OnSeekBarListener {
        void onProgresse(boolean isLow);

        void onTime(float time1, float time2);
    }
}
