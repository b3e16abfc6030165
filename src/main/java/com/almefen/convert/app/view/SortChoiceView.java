/*
 * Row of four text choices and a sort icon that reports taps to a ChoiceListener as numbers: 1 to
 * 4 for the text areas and 5 for the icon. The inherited constructor hook inflates the layout into
 * this view and binds it, so the bound fields exist once construction ends. A text tap notifies
 * the listener first and then restyles the row so exactly one text is highlighted. An icon tap
 * only notifies and leaves the icon image to callers through setImageView.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;

public class SortChoiceView extends SimpleLinearLayout {

    /**
     * Must be set through setListerner before the first tap, because every click case calls it
     * directly.
     */
    private ChoiceListener listener;

    public SortChoiceView(Context context) {
        super(context);
    }

    public SortChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.sort_image)
    ImageView sortImage;

    @Override
    protected void initViews() {
        super.initViews();
        // Passing this as root attaches the layout to this view; ButterKnife.bind(this) then uses
        // this view as both target and search root.
        contentView = inflate(mContext, R.layout.layout_sort_choice, this);
        ButterKnife.bind(this);
    }

    public void setListerner(ChoiceListener l) {
        listener = l;
    }

    @OnClick({ R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.sort_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sort_image:
                listener.onChoice(5);
                break;
            case R.id.lay1:
                listener.onChoice(1);
                // For lay2: the listener gets 2, then tv2 takes main_color with the main rounded
                // background, while tv1, tv3 and tv4 revert to color_333 with the grey background.
                setPosition(1);
                break;
            case R.id.lay2:
                listener.onChoice(2);
                setPosition(2);
                break;
            case R.id.lay3:
                listener.onChoice(3);
                setPosition(3);
                break;
            case R.id.lay4:
                listener.onChoice(4);
                setPosition(4);
                break;
        }
    }

    private void setPosition(int position) {
        setTextView(tv1, position == 1);
        setTextView(tv2, position == 2);
        setTextView(tv3, position == 3);
        setTextView(tv4, position == 4);
        // Only position 5 would select the icon and unselect all four texts; the click cases pass
        // 1 to 4, so any text tap resets the icon to sort_pic.
        setImageView(position ==5);
    }

    private void setTextView(TextView tv, boolean isSelect) {
        tv.setTextColor(getResources().getColor(isSelect ? R.color.main_color : R.color.color_333));
        tv.setBackgroundResource(isSelect ? R.drawable.yuanjiao_main_padding
                : R.drawable.yuanjiao_grey_padding);
    }

    public void setImageView(boolean isSelect){
        sortImage.setImageResource(isSelect ? R.mipmap.sort_pic_dian : R.mipmap.sort_pic);
    }


    public interface ChoiceListener {
        void onChoice(int choose);
    }
}
