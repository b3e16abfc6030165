package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The range bar of layout_jj_add_hun_vedio (seek_time). Nothing in the app sets a range on it,
 * so it is a plain view that takes its place in the layout.
 */
public class SeekTimeVedioPressure extends View {

    public SeekTimeVedioPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
