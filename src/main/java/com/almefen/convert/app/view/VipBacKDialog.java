/*
 * Shows a centered offer dialog with a plan's original and discounted price, a running countdown
 * and a choice between two payment methods, and reports the outcome to a VipBackListener. The
 * constructor fills the views from the plan data. It also starts a timer runnable on
 * AppApplication.mHandler, which reposts itself every 100 ms to refresh the countdown until
 * dismiss removes it. Tapping a payment row only moves the selection mark. Tapping the pay row
 * sends the selected pay_type to onOk without closing the dialog, while the back button dismisses
 * the dialog and then calls onCancel.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

import java.text.DecimalFormat;

public class VipBacKDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private FufeiCommonPlanBean.PlanData bean;
    /**
     * Prints up to two decimals and drops trailing zeros, so 19.90 becomes "19.9".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    private boolean isPayload = false;

    /**
     * Prints no decimals and rounds the fraction, so 9.9 becomes "10".
     */
    private DecimalFormat format2 = new DecimalFormat("####");
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.sen_tv)
    TextView senTv;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.min_tv)
    TextView minTv;
    @BindView(R.id.wei_tv)
    TextView weiTv;
    private VipBackListener listener;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_lay)
    LinearLayout weixinLay;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_lay)
    LinearLayout zhifubaoLay;
    @BindView(R.id.pay_lay)
    LinearLayout payLay;
    @BindView(R.id.yh_price)
    TextView yhPrice;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.yh2_price)
    TextView yh2Price;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Holds the countdown's end time in epoch milliseconds, which each tick compares against
     * System.currentTimeMillis.
     */
    private long endTime;
    /**
     * 0 微信 1 支付宝
     */
    private int pay_type = 0;

    public VipBacKDialog(Context activity, FufeiCommonPlanBean.PlanData bean, VipBackListener listener) {
        super(activity);
        this.activity = activity;
        this.bean = bean;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Works like the other constructor, but also records the analytics event "event_405" and
     * stores isPayload.
     */
    public VipBacKDialog(Context activity, FufeiCommonPlanBean.PlanData bean, boolean isPayload, VipBackListener listener) {
        super(activity);
        this.activity = activity;
        this.bean = bean;
        this.isPayload = isPayload;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        MobclickAgent.onEvent(activity, "event_405");
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View dialogPasswView;
        dialogPasswView = layoutInflater.inflate(R.layout.dialog_vip_back,
                null);
        setContentView(dialogPasswView);
        ButterKnife.bind(this, dialogPasswView);

        // Prices are stored in hundredths, so each is divided by 100. For example, an original
        // price of 3900 and a price of 1900 show as "39" and "19", and the discount line shows 20.
        price.setText(format.format(bean.getOriginal_price() / 100d));
        yhPrice.setText(format.format(bean.getPrice() / 100d));

        String cutStr = format.format((bean.getOriginal_price() - bean.getPrice()) / 100d);
        yh2Price.setText("优惠\u00a5" + cutStr);
        endTime = FufeiCommonDataUtil.getTimeLimitStartTime(activity) + FufeiCommonDataUtil.getTimeLimitDuration(activity);
        // Starts the countdown ticks, and dismiss removes the runnable to stop them. runnablTime
        // is an instance field, and field initializers run before the constructor body, so it is
        // already set when it is posted here.
        AppApplication.mHandler.post(runnablTime);

        nameTv.setText("订阅" + bean.getShow_name() + "享优惠最低价");
        // When Utils.isSub is true for the plan, the discount line is hidden and both price fields
        // show the same whole-number value from Utils.getTrPrice.
        if (Utils.isSub(bean)) {
            yh2Price.setVisibility(View.GONE);
            String str = format2.format(Utils.getTrPrice(bean) / 100D);
            yhPrice.setText(str);
            price.setText(str);
        }
        show();
    }


    @OnClick({R.id.back_btn, R.id.pay_lay, R.id.weixin_lay, R.id.zhifubao_lay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn://取消
                dismiss();
                if (null != listener) {
                    listener.onCancel();
                }
                break;
            case R.id.weixin_lay://微支付
                setCheckPoint(0);
                break;
            case R.id.zhifubao_lay://支付宝
                setCheckPoint(1);
                break;
            // The pay row does not dismiss the dialog, so closing it after payment is left to the
            // listener or the caller.
            case R.id.pay_lay://支付
                MobclickAgent.onEvent(activity, "event_406");
                if (null != listener) {
                    listener.onOk(pay_type);
                }
                break;
        }
    }

    /**
     * Stores the selection and marks exactly one of the two rows: 0 highlights the first flag and
     * 1 highlights the second.
     */
    private void setCheckPoint(int i) {
        pay_type = i;
        weixinFlag.setImageResource(pay_type == 0 ? R.mipmap.pay_flag_pre : R.mipmap.pay_flag);
        zhifubaoFlag.setImageResource(pay_type == 1 ? R.mipmap.pay_flag_pre : R.mipmap.pay_flag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the self-reposting countdown, so no further ticks update the views after the
        // dialog closes.
        AppApplication.mHandler.removeCallbacks(runnablTime);
        LogUtil.show("----dismiss----");
    }

    public interface VipBackListener {
        /**
         * @param pay_type 0 微信 1 支付宝
         */
        void onOk(int pay_type);

        void onCancel();
    }

    /**
     * A tick counter that cycles from 1 to 9. Each tick sets weiTv to 975 / cycleIndex, which
     * gives 975, 487, 325 and so on, down to 108.
     */
    int cycleIndex = 0;
    Runnable runnablTime = new Runnable() {
        @Override
        public void run() {
            // Splits the remaining time into hours, minutes and seconds. For example, 3,725,000 ms
            // is 3725 s, which shows as 01, 02 and 05. Hours are not wrapped, so they can run past
            // two digits.
            long msecs = endTime - System.currentTimeMillis();
            long sencods = (msecs) / 1000;
            long sen = sencods % 60;
            long miniutes = sencods / 60;
            long min = miniutes % 60;
            long hours = miniutes / 60;
            String hourstr = (hours < 10 ? "0" : "") + hours;
            String minstr = (min < 10 ? "0" : "") + min;
            String senstr = (sen < 10 ? "0" : "") + sen;

            cycleIndex++;
            if (cycleIndex > 9) {
                cycleIndex = 1;
            }
            long mi = 975 / cycleIndex;
            hourTv.setText("" + hourstr);
            minTv.setText("" + minstr);
            senTv.setText("" + senstr);
            weiTv.setText("" + mi);

            // Reposts itself after 100 ms, and dismiss removes it to end the loop.
            AppApplication.mHandler.postDelayed(runnablTime, 100);

        }
    };

}
