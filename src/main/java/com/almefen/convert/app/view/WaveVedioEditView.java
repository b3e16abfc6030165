package com.almefen.convert.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almefen.convert.app.R;
import com.almefen.convert.app.controller.VedioEditActivity;
import com.almefen.convert.app.databinding.LayoutJjyinguiEditVedioBinding;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Timeline of the short-video editor: the video as one bar (twave) and a row per dub clip
 * (ad_lay), at 36dp a second as in VedioEditActivity. The middle line (wave_flag) marks the play
 * time, which is the scroll offset. A tap on a clip selects it (VedioEditActivity.currentJJbean);
 * dragging it sideways moves it on the timeline (padX).
 */
public class WaveVedioEditView extends RelativeLayout {
    private Context mContext;
    private LayoutJjyinguiEditVedioBinding binding;
    private WaveListener waveListener;
    private List<VoiceJJBean> jjlist = new ArrayList<>();
    private int dpNum;//每秒对应的像素
    private long max;//视频时长

    public interface WaveListener {
        void onPause();

        void onTime(long time);

        void onRefrsh();

        void onDrag();
    }

    public WaveVedioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = LayoutJjyinguiEditVedioBinding.inflate(LayoutInflater.from(context), this, true);
        dpNum = UIUtils.dp2px(context, 36);
        // Half a screen of room on both sides, so time 0 and the video end can reach the middle
        // line.
        int half = UIUtils.getScreenWidth(context) / 2;
        binding.layout1.setPadding(half, 0, half, 0);
        binding.adLay.setOrientation(LinearLayout.VERTICAL);
        binding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (waveListener != null) {
                waveListener.onTime((long) scrollX * 1000 / dpNum);
            }
        });
        // Touching the timeline stops playback, so the user's scroll sets the time.
        binding.scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && waveListener != null) {
                waveListener.onPause();
            }
            return false;
        });
    }

    public void setWaveListener(WaveListener waveListener) {
        this.waveListener = waveListener;
    }

    /**
     * The video bar, as long as the video.
     */
    public void initVedioView(String path, String name, long max) {
        this.max = max;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.twave.getLayoutParams();
        params.width = (int) (max * dpNum / 1000);
        binding.twave.setLayoutParams(params);
        binding.twave.setBackgroundColor(getResources().getColor(R.color.color_999));
        TextView nameTv = new TextView(mContext);
        nameTv.setText(name);
        nameTv.setSingleLine(true);
        nameTv.setTextColor(getResources().getColor(R.color.white));
        nameTv.setPadding(UIUtils.dp2px(mContext, 4), 0, 0, 0);
        binding.twave.addView(nameTv);
    }

    /**
     * Redraws the clip rows: each starts at its padX and is as long as the part of it that is
     * kept; the selected one is highlighted.
     */
    public void initSetting(List<VoiceJJBean> list) {
        jjlist = list;
        binding.adLay.removeAllViews();
        for (VoiceJJBean bean : list) {
            TextView clipTv = new TextView(mContext);
            clipTv.setText(bean.name);
            clipTv.setSingleLine(true);
            boolean selected = bean == VedioEditActivity.currentJJbean;
            clipTv.setBackgroundColor(getResources().getColor(selected ? R.color.main_color : R.color.grey));
            clipTv.setTextColor(getResources().getColor(selected ? R.color.white : R.color.color_333));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) ((long) (bean.end_time - bean.start_time) * dpNum / 1000), UIUtils.dp2px(mContext, 40));
            params.leftMargin = (int) bean.padX;
            params.topMargin = UIUtils.dp2px(mContext, 4);
            binding.adLay.addView(clipTv, params);
            clipTv.setOnClickListener(v -> {
                VedioEditActivity.currentJJbean = bean;
                initSetting(jjlist);
            });
            clipTv.setOnTouchListener(new ClipTouch(bean));
        }
        if (waveListener != null) {
            waveListener.onRefrsh();
        }
    }

    public void setProgress(int time) {
        binding.scrollView.scrollTo((int) ((long) time * dpNum / 1000), 0);
    }

    public int getScrX() {
        return binding.scrollView.getScrollX();
    }

    /**
     * A drag moves the clip between time 0 and the video end; a clip that then runs past the end
     * is cut there (end_time), as when it was added. A touch without a drag is a click.
     */
    class ClipTouch implements OnTouchListener {
        private VoiceJJBean bean;
        private float downX, downPad;
        private boolean moved;

        ClipTouch(VoiceJJBean bean) {
            this.bean = bean;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downPad = bean.padX;
                    moved = false;
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (waveListener != null) {
                        waveListener.onPause();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    if (Math.abs(dx) > ViewConfiguration.get(mContext).getScaledTouchSlop()) {
                        moved = true;
                    }
                    if (moved) {
                        bean.padX = Math.max(0, Math.min(downPad + dx, max * dpNum / 1000f));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
                        params.leftMargin = (int) bean.padX;
                        v.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (moved) {
                        long start = (long) (bean.padX * 1000 / dpNum);
                        bean.end_time = (int) Math.min(bean.playtime, max - start);
                        if (waveListener != null) {
                            waveListener.onDrag();
                        }
                        post(() -> initSetting(jjlist));
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.performClick();
                    }
                    break;
            }
            return true;
        }
    }
}
