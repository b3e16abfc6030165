/*
 * Bottom tab bar with three text tabs, home, example and me, numbered 0, 1 and 2. A tap, or a call
 * to ChangeDoc, first restyles the tabs through ChangeTextView and then reports the index to the
 * single BottomListener set with setListerner. The hosting activity uses that index to switch its
 * content.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.SimpleLinearLayout;

public class Main2BottomView extends SimpleLinearLayout {
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.example)
    TextView example;
    @BindView(R.id.me)
    TextView me;
    /**
     * Called without a null check, so setListerner must run before any tab is tapped or ChangeDoc
     * is called.
     */
    private BottomListener listener;

    public interface BottomListener{
        void onType(int type);
    }

    public Main2BottomView(Context context) {
        super(context);
    }

    public Main2BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binding must follow inflation, because the tab ids are found among the children just
        // inflated into this view.
        contentView = inflate(mContext, R.layout.layout_main2_bottom, this);
        ButterKnife.bind(this);
    }

    public void setListerner(BottomListener listerner){
        this.listener = listerner;
    }

    @OnClick({R.id.home, R.id.example, R.id.me})
    public void onViewClicked(View view) {
        // The look is updated before the listener runs. A click from any other id does nothing.
        switch (view.getId()){
            case R.id.home:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.example:
                ChangeTextView(1);
                listener.onType(1);
                break;
            case R.id.me:
                ChangeTextView(2);
                listener.onType(2);
                break;
        }
    }

    /**
     * Selects index 1 from code exactly as a tap on example would, including the listener call.
     */
    public void ChangeDoc(){
        ChangeTextView(1);
        listener.onType(1);
    }

    /**
     * A tab turns white with its first icon when its index equals type, and otherwise turns grey
     * color_999 with its 1-suffixed icon. For type 1, home and me are grey and example is white.
     * Any value outside 0 to 2 greys all three.
     */
    public void ChangeTextView(int type){
        Drawable drawable_home=getResources().getDrawable(type==0?R.mipmap.shouye:R.mipmap.shouye1);
        home.setCompoundDrawablesWithIntrinsicBounds(null,drawable_home,null,null);
        home.setTextColor(getResources().getColor(type==0?R.color.white:R.color.color_999));
        Drawable drawable_doc=getResources().getDrawable(type==1?R.mipmap.wenjian:R.mipmap.wenjian1);
        example.setCompoundDrawablesWithIntrinsicBounds(null,drawable_doc,null,null);
        example.setTextColor(getResources().getColor(type==1?R.color.white:R.color.color_999));
        Drawable drawable_me=getResources().getDrawable(type==2?R.mipmap.wode:R.mipmap.wode1);
        me.setCompoundDrawablesWithIntrinsicBounds(null,drawable_me,null,null);
        me.setTextColor(getResources().getColor(type==2?R.color.white:R.color.color_999));
    }
}
