/*
 * Shows a renewal screen for a user whose VIP period has ended. init loads the plan list from
 * local storage, or requests it through a view model when none is stored, then hands it to the
 * plan list view. It also fills the header with the avatar, the user name and the time since
 * expiry. Selecting a plan stores it in currentBean and adjusts the payment rows. The pay button
 * either opens login or calls toPay. onResume continues that flow after a login started here, and
 * paySuccess moves on to the main screen.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.adapter.Vipdapter;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.GlideUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.VipRecyclerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PayOldActivity extends VipBaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_dsc)
    TextView nameDsc;
    @BindView(R.id.ti_lay)
    RelativeLayout tiLay;
    @BindView(R.id.vip_view)
    VipRecyclerView vipView;
    @BindView(R.id.pay_lay)
    RelativeLayout payLay;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_lay)
    RelativeLayout weixinLay;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_lay)
    RelativeLayout zhifubaoLay;
    @BindView(R.id.zhifu_lay)
    LinearLayout zhifuLay;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    /**
     * Selected payment row: 0 for the weixin row and 1 for the zhifubao row. Written only by
     * setCheckPoint and read by toPay.
     */
    private int pay_type = 0;
    private int load_num = 60;
    private int Load = 0;
    /**
     * Starts as an empty list, so the size check in the select handler works even if no plan data
     * ever arrives.
     */
    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_old_h5;
    }

    @Override
    public void init() {
        MobclickAgent.onEvent(this, "event_409");
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        // Published statically and cleared again in onDestroy.
        instance = this;
        setWebview(this.webview);
        List<FufeiCommonPlanBean.PlanData> dataList = FufeiCommonDataUtil.getPlanList(this);
        // Stored plans are used directly; only a null or empty list triggers the network request.
        if (dataList == null || dataList.size() == 0) {
            FufeiCommonHttpRequest httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            httpRequest.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> planData) {
                    // A null result keeps the current, possibly empty, list, but the list view is
                    // still built.
                    if (planData != null) {
                        dataBeans = planData;
                    }
                    initVipView();
                }
            });
            httpRequest.getPlanList(this);
            httpRequest.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
                @Override
                public void onChanged(FufeiCommonHttpErrorBean fufeiCommonHttpErrorBean) {
                }
            });
        } else {
            dataBeans = dataList;
            initVipView();
        }
        GlideUtil.loadAvatarImage(this,FufeiCommonDataUtil.getUserAvatar(this),headIcon);
        name.setText(FufeiCommonDataUtil.getUserName(this));
        // Any parse failure, including a null end date, gives the fixed expiry text instead of a
        // day count.
        nameDsc.setText(dateToStamp(FufeiCommonDataUtil.getUserVIPEndDate(this)));
    }

    private void initVipView() {
        vipView.setRecycleList(dataBeans, new Vipdapter.VipListener() {
            @Override
            public void onSelect(FufeiCommonPlanBean.PlanData data, boolean is_pay, int pos) {
                // Remembered so the pay button and the post-login resume in onResume pay for the
                // last selected plan.
                currentBean = data;
                // Plans with a trial price are paid via Alipay only
                if (Utils.getTrPrice(data) > 0.0) {
                    weixinLay.setVisibility(View.GONE);
                    // Highlights the zhifubao row without touching pay_type. toPay forces agency
                    // "1" for trial plans anyway, and picking a non-trial plan restores the user's
                    // earlier choice through setCheckPoint(pay_type).
                    setCheckPointZfb(1);
                } else {
                    setCheckPoint(pay_type);
                    weixinLay.setVisibility(View.VISIBLE);
                }

                // Keeps the selection visible in long lists. With 5 plans, selecting position 3
                // scrolls to index 4, and position 0 or 1 scrolls to 0. Lists of 3 or fewer never
                // scroll.
                if (dataBeans.size() > 3) {
                    if (pos > 1) {
                        vipView.scrollToPosition(dataBeans.size() - 1);
                    }
                    if (pos < 2) {
                        vipView.scrollToPosition(0);
                    }
                }
            }
        });
    }


    // Returns the number of days since the VIP end date, or an "expired" text if it can't be parsed
    public static String dateToStamp(String s) {
        // Floor of whole days between the parsed end date and now. An end date 3.5 days ago gives
        // 302400000 ms, which divides by 86400000 to 3. A date half a day in the future gives a
        // negative value that truncates toward zero, so 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            long dis = System.currentTimeMillis() - ts;
            long tian = dis / (1000 * 60 * 60 * 24);
            return "已失去特权" + tian + "天";
        } catch (Exception e) {
            e.printStackTrace();
            return "会员已经到期";
        }
    }

    /**
     * Records the choice and swaps the selected/unselected icon and background on both rows. Any
     * value other than 0 or 1 leaves both rows unselected.
     */
    private void setCheckPoint(int i) {
        pay_type = i;
        weixinFlag.setImageResource(i == 0 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        weixinLay.setBackgroundResource(i == 0 ? R.drawable.all_sty15 : R.drawable.all_sty16);
        zhifubaoFlag.setImageResource(i == 1 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        zhifubaoLay.setBackgroundResource(i == 1 ? R.drawable.all_sty15 : R.drawable.all_sty16);
    }

    /**
     * Same visuals as setCheckPoint, but pay_type is left unchanged.
     */
    private void setCheckPointZfb(int i) {
        weixinFlag.setImageResource(i == 0 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        weixinLay.setBackgroundResource(i == 0 ? R.drawable.all_sty15 : R.drawable.all_sty16);
        zhifubaoFlag.setImageResource(i == 1 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        zhifubaoLay.setBackgroundResource(i == 1 ? R.drawable.all_sty15 : R.drawable.all_sty16);
    }

    /**
     * At most two decimals with no trailing zeros: 12.0 formats as "12", 12.5 as "12.5", 3.456 as
     * "3.46".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    private String format(double v) {
        return format.format(v);
    }


    /**
     * Handles the four views wired by the generated binding class.
     */
    @OnClick({R.id.back_btn, R.id.zhifubao_lay, R.id.weixin_lay, R.id.pay_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                BakcDialog();
                break;
            case R.id.zhifubao_lay:
                setCheckPoint(1);
                break;
            case R.id.weixin_lay:
                setCheckPoint(0);
                break;
            case R.id.pay_lay:
                MobclickAgent.onEvent(this, "event_410");
                // Without a stored JWT, payment is deferred. toLogin tells onResume to resume the
                // purchase when the login screen returns.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                    FufeiCommonLoginActivity.Companion.launchActivity(this, "");
                    toLogin = true;
                } else {
                    toPay(currentBean, pay_type);
                }
                break;
        }
    }

    public static PayOldActivity instance;
    boolean toLogin = false;

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Load = 0;
        load_num = 6;
        // Runs only on the first resume after the login launched from the pay button. If login was
        // abandoned (still no JWT), nothing happens. A user who is already VIP goes straight to
        // MainActivity; otherwise payment starts with the remembered plan and pay type.
        if (toLogin) {
            toLogin = false;
            if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                if (Utils.isVip()) {
                    ActivityUtil.intentActivity(PayOldActivity.this, MainActivity.class, "");
                    finish();
                } else {
                    toPay(currentBean, pay_type);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Load = 0;
        load_num = 60;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Only clears the static reference if it still points to this activity.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through BakcDialog, which just finishes. Other keys return
        // false and never reach the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    private void BakcDialog() {
        finish();
    }

    /**
     * Non-null default so toPay gets an object even if pay is pressed before any plan is selected.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();

    /**
     * Plans with a trial price always use agency "1". Other plans pass pay_type as text ("0" or
     * "1") to the base class before pay is called.
     */
    private void toPay(FufeiCommonPlanBean.PlanData data, int type) {
        if (Utils.getTrPrice(data) > 0.0) {
            setMAgency("1");
        } else {
            setMAgency(type + "");
        }
        pay(data);
    }


    /**
     * Called by the base class after a successful payment: logs the event, opens MainActivity and
     * closes this screen.
     */
    @Override
    protected void paySuccess() {
        MobclickAgent.onEvent(this, "event_411");
        ActivityUtil.intentActivity(PayOldActivity.this, MainActivity.class, "");
        finish();
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }
}
