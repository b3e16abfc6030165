/*
 * A custom layout that shows save progress as a bar with a maximum of 100 plus a percentage label.
 * initViews inflates dialog_loading_save into this view and binds both children, and setProgress
 * then updates them together.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;

public class ProSaveView extends SimpleLinearLayout {
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    int current = 0;

    public ProSaveView(Context context) {
        super(context);
    }

    public ProSaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflation must come before binding, because binding looks up the two children inside
        // this view.
        contentView = inflate(mContext, R.layout.dialog_loading_save, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    public void setProgress(int p) {
        // Repeated values are skipped. Because current starts at 0, a first call with 0 leaves the
        // label's layout text unchanged, and a value above 100 fills the bar while the label shows
        // the raw number.
        if (current != p) {
            current = p;
            seekBar.setProgress(p);
            progressTv.setText(p + "%");
        }
    }
}
