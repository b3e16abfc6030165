/*
 * Runs a paid-plan screen on VipBaseActivity. init passes the web view and FufeiCommonPayView to
 * the base class, registers for EventBus and records a "guide_pay" statistics event. The pay view
 * callback keeps currentBean in step with the chosen plan, starts payment through the inherited
 * pay method, opens the login screen and refreshes plans when its countdown ends. After a
 * LOGIN_SUCCESS event a non-VIP user is charged for currentBean and a VIP user leaves. Back,
 * paySuccess and the callbacks all end in the overridden finish, which opens MainActivity before
 * closing.
 */
package com.almefen.convert.app.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.StatisticsManager;
import com.almefen.convert.app.util.Utils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayLoadingActivity extends VipBaseActivity {

    /**
     * This starts as an empty PlanData, so a LOGIN_SUCCESS that arrives before the pay view
     * reports any plan still passes a non-null object to pay.
     */
    private FufeiCommonPlanBean.PlanData currentBean=new FufeiCommonPlanBean.PlanData();
    private DecimalFormat format = new DecimalFormat("####.##");

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_loading_h5;
    }

    /**
     * Tells VipBaseActivity which pay-success dialog type to use.
     */
    @Override
    public int setPaySuccessDialogType(){
        return 1;
    }

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        // setWebview and setPayView give these views to the base class, which drives payment with
        // them.
        setWebview((WebView) findViewById(R.id.webview));
        setPayView(payView);
        // Matched by unregister in onDestroy; without this registration onEvent never receives
        // LOGIN_SUCCESS.
        EventBusUtil.register(this);
        StatisticsManager.INSTANCE.statistics("application","guide_pay");
        // The father node "guide_pay" tags later statistics, and onEvent switches it to
        // "guide_pay_login" when payment follows a login.
        setStatisticsFatherNode("guide_pay");
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback(){

            @Override
            public void login() {
                StatisticsManager.INSTANCE.statistics("guide_pay","guide_pay_login");
                // The login result comes back as an EventBus message to onEvent, not as an
                // activity result.
                FufeiCommonLoginActivity.Companion.launchActivity(PayLoadingActivity.this,"guide_pay");
            }

            @Override
            public void countdownEnd() {
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String m_agency) {
                // The agency string reported by the pay view is stored in the base class through
                // setMAgency.
                setMAgency(m_agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData item) {
                // clickItem and defaultItem both update currentBean, so it holds the default plan
                // first and then each later choice; onEvent pays for it after a login.
                currentBean=item;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData item) {
                currentBean=item;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData item) {
                toPay(item);
            }
        });

    }

    /**
     * Cached plans from FufeiCommonDataUtil are used when present. A null or empty list instead
     * triggers a request through the FufeiCommonHttpRequest ViewModel, and the pay view is filled
     * when its LiveData emits. The observer is tied to this activity's lifecycle.
     */
    private void getPlanList(){
        List<FufeiCommonPlanBean.PlanData> tList=FufeiCommonDataUtil.getPlanList(this);
        if(tList==null||tList.size()==0) {
            FufeiCommonHttpRequest model=new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            model.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                    @Override
                    public void onChanged(List<FufeiCommonPlanBean.PlanData> data) {
                        payView.setPlanList(PayLoadingActivity.this,data);
                    }
                });
            model.getPlanList(this);
        }else{
            payView.setPlanList(this,tList);
        }
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                BackDialog();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume here and MobclickAgent.onPause in onPause form the pair used for
        // session statistics.
        MobclickAgent.onResume(this);
    }

    /**
     * MAIN delivery means the pay view and pay are driven on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        if (message.code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {
            // The account that just logged in may already be VIP; in that case there is no payment
            // and the screen closes.
            if(!Utils.isVip()){
                setStatisticsFatherNode("guide_pay_login");
                pay(currentBean);
            }else{
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        payView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through BackDialog and is consumed; every other key returns false
        // without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BackDialog();
            return true;
        }
        return false;
    }

    private void toPay(FufeiCommonPlanBean.PlanData item){
        pay(item);
    }

    /**
     * The screen closes only when checkShowDiscountsDialog returns false; when it returns true,
     * the screen stays open.
     */
    private void BackDialog(){
        if(!payView.checkShowDiscountsDialog()){
            finish();
        }
    }


    @Override
    protected void paySuccess() {
        // The "event_411" event is recorded before finish, which also opens MainActivity.
        MobclickAgent.onEvent(this,"event_411");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        // Every call to finish starts MainActivity with an empty extra before closing, whether it
        // comes from back, paySuccess, a VIP login or the pay view callback.
        ActivityUtil.intentActivity(this, MainActivity.class,"");
        super.finish();
    }
}
