package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontally scrolling strip of the cut layout.
 */
public class VoiceCutScrollView extends HorizontalScrollView {

    public VoiceCutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
