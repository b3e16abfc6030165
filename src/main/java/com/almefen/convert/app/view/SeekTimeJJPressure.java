package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar of a mix track item (layout_jj_add_hun_voice); nothing calls a member of it.
 */
public class SeekTimeJJPressure extends View {

    public SeekTimeJJPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
