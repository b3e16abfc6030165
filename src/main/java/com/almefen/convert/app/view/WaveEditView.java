package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.controller.VoiceEditActivity;
import com.almefen.convert.app.databinding.LayoutJjyinguiEditBinding;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.UIUtils;

import java.util.List;

/**
 * Timeline of the multi-track editor: the ruler, and one row per clip, drawn from padX (its
 * offset in px) plus its kept range. Like VoiceEditActivity, dp6 px stand for 500 ms. The
 * playhead is the centre line: getScrX() is the timeline position under it, in px. Tapping a clip
 * makes it VoiceEditActivity.currentJJbean; dragging it moves its padX and reports onDrag;
 * touching the timeline reports onPause.
 */
public class WaveEditView extends SimpleRelativeLayout {
    private LayoutJjyinguiEditBinding binding;
    private List<VoiceJJBean> list;
    private WaveListener listener;
    private int dp6;
    private float lastX;

    public WaveEditView(Context context) {
        super(context);
    }

    public WaveEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        binding = LayoutJjyinguiEditBinding.inflate(LayoutInflater.from(mContext), this, true);
        dp6 = UIUtils.dp2px(mContext, 6);
        binding.scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
                listener.onPause();
            }
            return false;
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half a width on both sides lets time 0 and the end reach the centre line.
        binding.layout1.setPadding(w / 2, 0, w / 2, 0);
    }

    /**
     * max is the clips' total length, total the length of the ruler, both in ms.
     */
    public void initSetting(List<VoiceJJBean> list, long max, long total) {
        this.list = list;
        int size = (int) (total / 500) + 1;
        binding.twave.putValue(size, 500);
        binding.twave.getLayoutParams().width = size * dp6;
        binding.twave.requestLayout();
        binding.adLay.removeAllViews();
        for (VoiceJJBean bean : list) {
            TextView clip = new TextView(mContext);
            clip.setText(bean.name);
            clip.setSingleLine(true);
            clip.setTextSize(10);
            clip.setGravity(Gravity.CENTER_VERTICAL);
            clip.setTextColor(getResources().getColor(R.color.white));
            clip.setOnClickListener(v -> select(bean));
            clip.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lastX = event.getRawX();
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The clip's start may reach time 0, not before it.
                    bean.padX = Math.max(bean.padX + event.getRawX() - lastX, -bean.start_time * dp6 / 500f);
                    lastX = event.getRawX();
                    place(v, bean);
                    if (listener != null) listener.onDrag();
                    return true;
                }
                return false;
            });
            binding.adLay.addView(clip, new LinearLayout.LayoutParams(0, UIUtils.dp2px(mContext, 24)));
            place(clip, bean);
        }
        refresh();
    }

    private void place(View clip, VoiceJJBean bean) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) clip.getLayoutParams();
        lp.leftMargin = (int) (bean.padX + bean.start_time * dp6 / 500f);
        lp.width = Math.max(1, (bean.end_time - bean.start_time) * dp6 / 500);
        lp.topMargin = UIUtils.dp2px(mContext, 4);
        clip.setLayoutParams(lp);
    }

    private void select(VoiceJJBean bean) {
        VoiceEditActivity.currentJJbean = bean;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < binding.adLay.getChildCount(); i++) {
            boolean sel = list.get(i) == VoiceEditActivity.currentJJbean;
            binding.adLay.getChildAt(i).setBackgroundColor(getResources().getColor(sel ? R.color.main_color : R.color.ysf_grey_999999));
        }
    }

    public int getScrX() {
        return binding.scrollView.getScrollX();
    }

    /**
     * Moves the timeline so that ms sits under the centre line.
     */
    public void setProgress(int ms) {
        binding.scrollView.scrollTo(ms * dp6 / 500, 0);
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    public interface WaveListener {
        void onPause();

        void onDrag();
    }
}
