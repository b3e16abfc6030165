package com.almefen.convert.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a vertical list: space (dp) left and right of each row and a gap (dp) between rows,
 * painted in color (0 leaves them transparent). With setDrawBorderTopAndBottom(true) the gap
 * also goes above the first row and below the last.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint = new Paint();
    private int color;
    private int space;
    private int gap;
    private boolean drawBorderTopAndBottom = false;

    public ItemDecoration(Context context, int color, float spaceDp, float gapDp) {
        this.color = color;
        float density = context.getResources().getDisplayMetrics().density;
        space = (int) (spaceDp * density + 0.5f);
        gap = (int) (gapDp * density + 0.5f);
        paint.setColor(color);
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        outRect.set(space, first && !drawBorderTopAndBottom ? 0 : gap, space, last && drawBorderTopAndBottom ? gap : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (color == 0) {
            return;
        }
        // The gap above each row, and below the last one when the border is drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            c.drawRect(child.getLeft() - space, child.getTop() - offsets.top, child.getRight() + space, child.getTop(), paint);
            c.drawRect(child.getLeft() - space, child.getBottom(), child.getRight() + space, child.getBottom() + offsets.bottom, paint);
        }
    }
}
