package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The horizontal progress bar of the update dialog.
 */
public class ProgressUnView extends ProgressView {

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
