package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.util.List;

/**
 * Stand-in for the pay library's stored user state, kept in SharedPreferences. Nothing signs in
 * or pays here, so the user is logged out (empty JWT) and unpaid (empty VIP end date); only a
 * test's call to saveTestUser sets another state.
 */
public class FufeiCommonDataUtil {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("fufei_common", Context.MODE_PRIVATE);
    }

    /** The sign-in token, "" when logged out. */
    public static String getJWT(Context context) {
        return preferences(context).getString("jwt", "");
    }

    /** "forever", a "yyyy-MM-dd HH:mm:ss" date, or "" when the user never paid. */
    public static String getUserVIPEndDate(Context context) {
        return preferences(context).getString("vip_end_date", "");
    }

    /**
     * For tests only; nothing in the app calls it. Sets the user as the sign-in and pay services
     * would: a JWT ("" logged out) and a VIP end date ("" unpaid, "forever" or a date).
     */
    public static void saveTestUser(Context context, String jwt, String vipEndDate) {
        preferences(context).edit().putString("jwt", jwt).putString("vip_end_date", vipEndDate).apply();
    }

    // No sign-in service: no profile to show.
    public static String getUserName(Context context) {
        return "";
    }

    public static String getUserAvatar(Context context) {
        return "";
    }

    public static String getUserVipTypeName(Context context) {
        return "";
    }

    /** No plans are cached: the pay screens ask FufeiCommonHttpRequest.getPlanList. */
    public static List<FufeiCommonPlanBean.PlanData> getPlanList(Context context) {
        return null;
    }

    // No time-limited offer runs, so the launch shows no pay guide.
    public static long getTimeLimitStartTime(Context context) {
        return 0;
    }

    public static long getTimeLimitDuration(Context context) {
        return 0;
    }

    public static boolean getTimeLimitIndexPay(Context context) {
        return false;
    }

    /** The store check has nothing to find (see FufeiCommonHuaweiPayUtils). */
    public static boolean getIsCheckEnvReady(Context context) {
        return true;
    }

    public static int getHuaweiIsEnvReady(Context context) {
        return preferences(context).getInt("huawei_env_ready", -1);
    }

    public static void saveHuaweiIsEnvReady(Context context, int ready) {
        preferences(context).edit().putInt("huawei_env_ready", ready).apply();
    }
}
