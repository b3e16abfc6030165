/*
 * Builds the mix timeline from a list of clips and ties each bar's left edge to the clip's
 * center_Max, so bar position and mix delay are one value. The scale is dp6 px per `per` ms
 * everywhere: ruler width, bar offset and width, drag distance and the reported scroll time. per
 * starts at 500 and is replaced by initSetting. The list and the bars in adLay keep the same
 * order, which refresh relies on to pair them.
 */
package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.databinding.LayoutHunWaveBinding;
import com.almefen.convert.app.databinding.LayoutHunWaveItemBinding;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.UIUtils;

import java.util.List;

/**
 * Timeline of the mix screen: the ruler, one bar per clip starting at its center_Max (its delay in
 * the mix, ms), and below it one row per clip with its volume setting and delete. A ruler tick of
 * dp6 px stands for per ms; the playhead is the centre line. Dragging a bar changes its
 * center_Max (onUp when let go); scrolling by hand reports the time under the playhead (onProgress).
 */
public class WaveHunView extends SimpleRelativeLayout {
    private LayoutHunWaveBinding binding;
    private List<VoiceJJBean> list;
    private WaveListener listener;
    private VoiceJJBean selected;
    private int dp6, per;
    private float downX;
    private int downMax;
    private int codeX;

    public WaveHunView(Context context) {
        super(context);
    }

    public WaveHunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        binding = LayoutHunWaveBinding.inflate(LayoutInflater.from(mContext), this, true);
        dp6 = UIUtils.dp2px(mContext, 6);
        per = 500;
        // This runs for every scroll. A position equal to codeX, the one setProgress last set, is
        // skipped, so moves made by code are not reported back as user seeks.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (listener != null && binding.scrollView.getScrollX() != codeX) {
                // Converts px to ms: with dp6 = 18 and per = 500, scrollX 36 reports 1000.
                listener.onProgress(binding.scrollView.getScrollX() * per / dp6);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half a width of padding on both sides lets time 0 and the last tick reach the centre
        // line.
        binding.layout1.setPadding(w / 2, 0, w / 2, 0);
    }

    public void initSetting(List<VoiceJJBean> list, long totalMax, int per) {
        this.list = list;
        this.per = per;
        // There is one tick per `per` ms, plus one for time 0: totalMax 10000 with per 500 gives
        // 21 ticks, making the ruler 21 × dp6 px wide.
        int size = (int) (totalMax / per) + 1;
        binding.twave.putValue(size, per);
        binding.twave.getLayoutParams().width = size * dp6;
        binding.twave.requestLayout();
        // Both rows are cleared, so repeated calls rebuild the timeline rather than append to it.
        binding.adLay.removeAllViews();
        binding.layout2.removeAllViews();
        for (VoiceJJBean bean : list) {
            TextView clip = new TextView(mContext);
            clip.setText(bean.name);
            clip.setSingleLine(true);
            clip.setTextSize(10);
            clip.setTextColor(getResources().getColor(R.color.white));
            clip.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getRawX();
                    downMax = bean.center_Max;
                    selected = bean;
                    refresh();
                    // Keeps the scroll view from taking over the horizontal drag.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The shift is measured from the touch-down point rather than step by step, so
                    // rounding does not add up. With dp6 = 18 and per = 500, a 36 px move adds
                    // 1000 ms, and the delay never goes below 0.
                    bean.center_Max = Math.max(0, downMax + (int) ((event.getRawX() - downX) * per / dp6));
                    place(v, bean);
                } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onUp();
                }
                // Every event is consumed, so the bar gets no click handling.
                return true;
            });
            binding.adLay.addView(clip, new LinearLayout.LayoutParams(0, UIUtils.dp2px(mContext, 24)));
            place(clip, bean);

            LayoutHunWaveItemBinding item = LayoutHunWaveItemBinding.inflate(LayoutInflater.from(mContext), binding.layout2, true);
            item.name.setText(bean.name);
            // Only the dialog's vol value is kept; its other two values are ignored.
            item.setBt.setOnClickListener(v -> new JJVolDialog(mContext, bean, (vol, danTime, chutime) -> bean.volume = vol));
            item.cancelBt.setOnClickListener(v -> {
                if (listener != null) listener.onDelete(bean);
            });
        }
        refresh();
    }

    private void place(View clip, VoiceJJBean bean) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) clip.getLayoutParams();
        // The value is cast to long before multiplying, so large delays do not overflow int.
        lp.leftMargin = (int) ((long) bean.center_Max * dp6 / per);
        // The width is at least 1 px, so a very short clip stays visible and touchable.
        lp.width = (int) Math.max(1, bean.playtime * dp6 / per);
        lp.topMargin = UIUtils.dp2px(mContext, 4);
        clip.setLayoutParams(lp);
    }

    private void refresh() {
        for (int i = 0; i < binding.adLay.getChildCount(); i++) {
            // Clips are matched by identity, with index i of list paired with child i of adLay.
            boolean sel = list.get(i) == selected;
            binding.adLay.getChildAt(i).setBackgroundColor(getResources().getColor(sel ? R.color.main_color : R.color.ysf_grey_999999));
        }
    }

    /**
     * Drops the highlight of the clip last dragged.
     */
    public void RefrshViewCancel() {
        selected = null;
        refresh();
    }

    /**
     * Moves the timeline so that ms sits under the centre line; only other scrolls are reported.
     */
    public void setProgress(int ms) {
        codeX = (int) ((long) ms * dp6 / per);
        binding.scrollView.scrollTo(codeX, 0);
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    public interface WaveListener {
        void onProgress(int pos);

        void onUp();

        void onDelete(VoiceJJBean jjBean);
    }
}
