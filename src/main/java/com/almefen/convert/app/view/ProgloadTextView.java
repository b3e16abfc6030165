/*
 * Paints a filled rectangle behind its own text. setProgress stores the values and sets the
 * percentage label, and onDraw paints the done part before TextView draws the text on top of it.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.almefen.convert.app.R;

/**
 * A progress bar that shows its percentage as text: the part done is filled behind the text.
 */
public class ProgloadTextView extends TextView {
    private Paint paint = new Paint();
    private int progress;
    private int max = 100;

    public ProgloadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.main_color));
        setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
    }

    public void setProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
        // Integer percent, rounded down: 37 of 120 gives 3700 / 120 = 30, shown as "30%".
        setText(progress * 100 / max + "%");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps the fill smooth: a 300 px wide view at 37 of 120 fills to 92.5 px.
        canvas.drawRect(0, 0, getWidth() * progress / (float) max, getHeight(), paint);
        super.onDraw(canvas);
    }
}
