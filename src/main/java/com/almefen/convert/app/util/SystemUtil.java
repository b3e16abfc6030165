package com.almefen.convert.app.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.almefen.convert.app.base.AppApplication;

/**
 * Device facts shown on the device info screen.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Android 10 and later give the IMEI only to system apps, and older ones only with
     * READ_PHONE_STATE, which the app does not hold: then the answer is "未知".
     */
    public static String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) AppApplication.mContext.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getImei();
        } catch (SecurityException e) {
            return "未知";
        }
    }
}
