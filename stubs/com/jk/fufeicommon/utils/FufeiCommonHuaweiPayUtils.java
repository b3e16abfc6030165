package com.jk.fufeicommon.utils;

import android.app.Activity;

import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

/**
 * Stand-in for the pay library's app-store payment: there is no store, so no purchase is found
 * to restore and the store is never ready.
 */
public class FufeiCommonHuaweiPayUtils {

    public static void checkOrders(Activity activity, FufeiCommonHttpRequest request) {
        request.getHuaweiOrderRecoveryBean().postValue(false);
    }

    public static void isEnvReady(Activity activity, OnHuaweiIsEnvReadyCallback callback) {
        callback.callback(false);
    }

    public interface OnHuaweiIsEnvReadyCallback {

        void callback(boolean agency);

        void refreshPlanList();
    }
}
