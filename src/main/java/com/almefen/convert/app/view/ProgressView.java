/*
 * A plain ProgressBar that the constructor forces into the platform horizontal style, so layouts
 * get a bar instead of a spinner.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the scan dialogs.
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
    }
}
