/*
 * Draws a horizontal ruler of max evenly spaced vertical ticks from the left edge, with a longer
 * tick every fifth position and a label at every tenth. putValue sets the tick count and the
 * per-tick label multiplier and redraws; clear resets moveX, lastX and hasBeenEnd and redraws,
 * leaving max and Type as they are.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.convert.app.util.FormatUtils;
import com.almefen.convert.app.util.UIUtils;

public class TWaveView extends View {
    private Context mContext;

    private int lineWidth = 2;
    private int lineHeight1 = 20;
    private int lineHeight2 = 15;
    private int lineHeight3 = 10;
    private int lineSpace = 5;
    private int tHeight = 40;
    private int max = 0;

    private int moveX, lastX;

    private TextPaint textPaint;
    private Paint paintLine;
    private boolean hasBeenEnd = false;
    private int Type;

    public TWaveView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public TWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public TWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * Replaces the pixel defaults with dp-based sizes; the text size stays 25 raw pixels, since
     * setTextSize takes pixels.
     */
    private void init() {
        lineWidth = UIUtils.dp2px(mContext, 1);
        lineSpace = UIUtils.dp2px(mContext, 5);
        lineHeight1 = UIUtils.dp2px(mContext, 10);
        lineHeight2 = UIUtils.dp2px(mContext, 8);
        lineHeight3 = UIUtils.dp2px(mContext, 5);
        tHeight = UIUtils.dp2px(mContext, 25);

        textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(25);

        paintLine = new Paint();
        paintLine.setStrokeWidth(lineWidth);
        paintLine.setAntiAlias(true);
        paintLine.setColor(Color.parseColor("#999999"));
    }

    public void putValue(int size, int type) {
        this.max = size;
        this.Type = type;
        invalidate();
    }

    public void clear() {
        moveX = 0;
        lastX = 0;
        hasBeenEnd = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Tick i sits at x = i * (lineWidth + lineSpace); at density 2 that step is 2 + 10 = 12
        // px, so tick 10 is at x = 120. All ticks hang down from y = tHeight.
        for (int i = 0; i < max; i++) {
            int startX = i * (lineWidth + lineSpace);
            int h, endY;
            // Ticks 0, 10, 20 and so on get lineHeight1 and a label FormatUtils.format(i * Type),
            // e.g. format(20) for i = 10 and Type 2; ticks 5, 15 and so on get lineHeight2, the
            // rest lineHeight3. Labels sit on baseline y = 50, shifted 30 px left of their tick
            // except at i = 0, where that would give a negative x.
            if (i % 5 == 0) {
                if (i / 5 % 2 == 0) {
                    h = tHeight;
                    endY = h + lineHeight1;
                    if (i == 0) {
                        canvas.drawText(FormatUtils.format(i * Type), 0, 50, textPaint);
                    } else {
                        canvas.drawText(FormatUtils.format(i * Type), startX - 30, 50, textPaint);
                    }
                } else {
                    h = tHeight;
                    endY = h + lineHeight2;
                }
            } else {
                h = tHeight;
                endY = h + lineHeight3;
            }
            canvas.drawLine(startX, h, startX, endY, paintLine);
        }
    }
}
