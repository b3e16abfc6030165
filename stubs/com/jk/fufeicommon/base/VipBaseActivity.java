package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.views.FufeiCommonPayView;

/**
 * Stand-in for the pay library's base of the pay screens: sets the subclass's layout, calls its
 * init and fills its pay view with the plans. There is no payment service: pay never succeeds,
 * so paySuccess is never called and the user stays unpaid.
 */
public abstract class VipBaseActivity extends AppCompatActivity {

    private FufeiCommonPayView payView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = setContentViewId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        init();
    }

    /** The layout to show, or 0 when the subclass sets its content view itself. */
    protected abstract int setContentViewId();

    protected abstract void init();

    protected abstract void paySuccess();

    /** The style of the pay-success dialog, which never shows here. */
    protected abstract int setPaySuccessDialogType();

    public void setPayView(FufeiCommonPayView payView) {
        this.payView = payView;
        new ViewModelProvider(this).get(FufeiCommonHttpRequest.class).getPlanListData()
                .observe(this, plans -> this.payView.setPlanList(this, plans));
        refreshPlanList();
    }

    public void refreshPlanList() {
        new ViewModelProvider(this).get(FufeiCommonHttpRequest.class).getPlanList(this);
    }

    // The pay page, the payment method and the statistics node matter only to a payment,
    // which can't be made here.
    public void setWebview(WebView webView) {
    }

    public void setMAgency(String agency) {
    }

    public void setStatisticsFatherNode(String node) {
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        Toast.makeText(this, "支付暂不可用", Toast.LENGTH_SHORT).show();
    }
}
