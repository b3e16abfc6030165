/*
 * RelativeLayout counterpart of SimpleLinearLayout without the preparing flag: both constructors
 * store the context, then call the initViews() hook for subclasses.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeLayout extends RelativeLayout {


    protected Context mContext;
    protected View contentView;

    public SimpleRelativeLayout(Context context) {
        super(context);
        mContext = context;
        // Subclass overrides run here, before their own field initializers.
        initViews();
    }

    public SimpleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();

    }


    /**
     * 初始化视图
     */
    protected void initViews() {

    }
}
