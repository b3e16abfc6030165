/*
 * Base LinearLayout that stores the context and calls the initViews() hook from both constructors,
 * so subclasses can inflate their content.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class SimpleLinearLayout extends LinearLayout {


    protected Context mContext;
    protected View contentView;
    protected AtomicBoolean isPreparingData;

    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
        isPreparingData = new AtomicBoolean(false);
        // Runs inside the constructor, before any subclass field initializers have run.
        initViews();
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        isPreparingData = new AtomicBoolean(false);
        initViews();
    }



    /**
     * 初始化视图
     */
    protected void initViews() {

    }
}
