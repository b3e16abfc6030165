package com.jk.fufeicommon.livedata;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the pay library's server requests: answers from this machine on the LiveData the
 * app observes, the way the server's replies would arrive.
 */
public class FufeiCommonHttpRequest extends ViewModel {

    private final MutableLiveData<String> configData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> checkLoginData = new MutableLiveData<>();
    private final MutableLiveData<FufeiCommonHttpErrorBean> errorEvent = new MutableLiveData<>();
    private final MutableLiveData<List<FufeiCommonPlanBean.PlanData>> planListData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> huaweiOrderRecoveryBean = new MutableLiveData<>();

    /** The feature flags: the VIP screens and the text-to-speech tile are on. */
    public void getConfig(Activity activity) {
        configData.postValue("{\"vip\":true,\"show_text\":true}");
    }

    /** Whether the stored user is signed in. */
    public void checkLogin(Activity activity) {
        checkLoginData.postValue(!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(activity)));
    }

    /** No server to ask: the stored VIP end date stands. */
    public void checkVip(Activity activity) {
    }

    public void getPlanList(Activity activity) {
        planListData.postValue(Arrays.asList(
                new FufeiCommonPlanBean.PlanData("月度会员", 1990, 2990),
                new FufeiCommonPlanBean.PlanData("年度会员", 9800, 19900),
                new FufeiCommonPlanBean.PlanData("永久会员", 19800, 39800)));
    }

    public MutableLiveData<String> getConfigData() {
        return configData;
    }

    public MutableLiveData<Boolean> getCheckLoginData() {
        return checkLoginData;
    }

    public MutableLiveData<FufeiCommonHttpErrorBean> getErrorEvent() {
        return errorEvent;
    }

    public MutableLiveData<List<FufeiCommonPlanBean.PlanData>> getPlanListData() {
        return planListData;
    }

    public MutableLiveData<Boolean> getHuaweiOrderRecoveryBean() {
        return huaweiOrderRecoveryBean;
    }
}
