/*
 * Compound view that inflates a layout holding a SeekTimePressure range bar. initView gives the
 * bar the duration and a listener that forwards each start and end time to the caller's
 * FloatListener and updates three labels. The setProgress methods pass percentages to the bar, and
 * only the high end is capped at 100.
 */
package com.almefen.convert.app.blue2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.util.DensityUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.SeekTimePressure;
import com.almefen.convert.app.view.SimpleLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceCut2View extends SimpleLinearLayout {

    @BindView(R.id.seek_bar)
    SeekTimePressure seekBar;
    /**
     * Format for the start, end and selected labels, set to GMT in initView so millisecond
     * durations format without a zone offset.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss:SS",Locale.getDefault());
    private int width;
    private int max;
    float start,end;

    public VoiceCut2View(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initViews();
    }

    public VoiceCut2View(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut2_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Must be called before the bar is used; the caller passes mx as the duration that also drives
     * its percentage math.
     */
    public void initView(FloatListener listener, int mx, TextView startTime, TextView endTime, TextView secTime){
        max = mx;
        width = Utils.getWidth(mContext)- DensityUtil.dip2px(mContext,48);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isLow) {
            }

            @Override
            public void onTime(float time1, float time2) {
                if (listener!=null){
                    listener.onTime(time1,time2);
                    // onFloat fires only for a handle whose value changed, and only after both
                    // stored bounds are above zero, so the first callback never triggers it.
                    if (start>0 &&end >0){
                        if (start !=time1){
                            listener.onFloat(time1);
                        }
                        if (end !=time2){
                            listener.onFloat(time2);
                        }
                    }
                    start = time1;
                    end = time2;
                    String s1 = "开始："+format.format(new Date((int) (time1*1000)));
                    startTime.setText(s1);
                    String s2 = "结束："+format.format(new Date((int) (time2*1000)));
                    endTime.setText(s2);
                    String s = "已选："+format.format(new Date((int) ((time2-time1)*1000)));
                    secTime.setText(s);
                }
            }
        });
    }

    public void setProgressLow(double p){
        seekBar.setProgressLow(p);
    }

    /**
     * The cap keeps callers such as the end-add button from sending more than 100 percent.
     */
    public void setProgressHigh(double p){
        if (p>100){
            p = 100;
        }
        seekBar.setProgressHigh(p);
    }

    public interface FloatListener{
        void onTime(float f1,float f2);
        void onFloat(float f);
    }
}
