/*
 * Shows a four-option chooser panel in which the user picks one entry and the panel hides itself.
 * A tap on one of the four rows highlights that row alone, hides the panel, and reports its number
 * (1 to 4) to the listener. A tap on the outer container hides the panel and reports 5 instead.
 * Rows are made visible individually through setVisiablePosition, and setVisiable toggles the
 * whole panel.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;

public class FileSelectView extends SimpleLinearLayout {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.total_lay)
    LinearLayout totalLay;

    /**
     * Last chosen row number, starting at 1 and updated by setPosition.
     */
    private int position = 1;
    private FileListener listener;

    public FileSelectView(Context context) {
        super(context);
    }
    public FileSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as the root attaches the layout directly, so binding with this as
        // both target and source finds the rows.
        contentView = inflate(mContext, R.layout.layout_file_choice, this);
        ButterKnife.bind(this);
    }

    /**
     * Must be set before any row or container tap, because the click paths call the listener
     * without a null check.
     */
    public void setListerner(FileListener fileListener) {
        this.listener = fileListener;
    }

    /**
     * Only makes the matching row visible and never hides the others; values outside 1 to 4 do
     * nothing.
     */
    public void setVisiablePosition(int position) {
        if (position == 1) {
            lay1.setVisibility(VISIBLE);
        } else if (position == 2) {
            lay2.setVisibility(VISIBLE);
        } else if (position == 3) {
            lay3.setVisibility(VISIBLE);
        } else if (position == 4) {
            lay4.setVisibility(VISIBLE);
        }
    }

    /**
     * isShown is false whenever an ancestor is hidden or the view is detached, so in that case
     * this sets the panel VISIBLE rather than hiding it.
     */
    public void setVisiable() {
        boolean show = isShown();
        setVisibility(show ? GONE : VISIBLE);
    }

    @OnClick({R.id.total_lay, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.total_lay:
                setVisibility(GONE);
                // 5 is reported apart from the row numbers 1 to 4, telling the listener the panel
                // was left without a new pick.
                listener.onChoice(5);
                break;
            case R.id.lay1:
                setPosition(1);
                break;
            case R.id.lay2:
                setPosition(2);
                break;
            case R.id.lay3:
                setPosition(3);
                break;
            case R.id.lay4:
                setPosition(4);
                break;
        }
    }

    /**
     * For example, position 3 gives row 3 the main color and its check icon, and rows 1, 2 and 4
     * the 333 color with icons hidden; then the panel hides and reports 3.
     */
    private void setPosition(int position) {
        this.position = position;
        setTextView(tv1, iv1, position == 1);
        setTextView(tv2, iv2, position == 2);
        setTextView(tv3, iv3, position == 3);
        setTextView(tv4, iv4, position == 4);
        setVisibility(GONE);
        listener.onChoice(position);
    }

    private void setTextView(TextView tv, ImageView iv, boolean select) {
        // Colors are read from resources at each call; select decides both the color and the icon
        // visibility.
        tv.setTextColor(getResources().getColor(select ? R.color.main_color : R.color.color_333));
        iv.setVisibility(select ? VISIBLE : GONE);
    }

    public interface FileListener{
        public void onChoice(int position);
    }
}
