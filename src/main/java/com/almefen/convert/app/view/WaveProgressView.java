package com.almefen.convert.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.convert.app.R;

/**
 * Shows a waveform image (the PNG ffmpeg's showwavespic drew) across the view. The one that plays
 * is drawn in full with its played part shaded and a line at the play position; the other one is
 * dimmed.
 */
public class WaveProgressView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect rect = new Rect();
    private Bitmap bitmap;
    private boolean isPlay;
    private float progress;

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The image spans the whole duration, so the play position is a fraction of its width.
     */
    public void initSetting(String path, int max) {
        bitmap = BitmapFactory.decodeFile(path);
        invalidate();
    }

    public void setPlay(boolean play) {
        isPlay = play;
        invalidate();
    }

    /**
     * 0 to 1 of the duration.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        paint.setAlpha(isPlay ? 255 : 80);
        canvas.drawBitmap(bitmap, null, rect, paint);
        if (isPlay) {
            float x = getWidth() * progress;
            paint.setColor(getResources().getColor(R.color.main_color));
            paint.setAlpha(60);
            canvas.drawRect(0, 0, x, getHeight(), paint);
            paint.setAlpha(255);
            paint.setStrokeWidth(3);
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }
}
