package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Notice banner that shows its child rows one after another.
 */
public class ScrollNoticeView extends ViewFlipper {

    public ScrollNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
