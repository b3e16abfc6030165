/*
 * Builds intents to start app screens, most of them with a "fatherNode" string extra and some with
 * one more extra. Member screens are reached through one private helper that adds an int "type" (0
 * for the main pay screen, 1 for the pay guide). The class also reads the app's version code and
 * name from the package manager.
 */
package com.almefen.convert.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.MemberActivity;

/**
 * Starts screens. Every start carries the statistics node as the "fatherNode" extra, which
 * BaseActivity reads into its fatherNode field.
 */
public class ActivityUtil {

    /**
     * No intent flags are set, so context should be an Activity. On recent Android versions,
     * starting from another kind of context without FLAG_ACTIVITY_NEW_TASK throws.
     */
    public static void intentActivity(Context context, Class<?> cls, String fatherNode) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("fatherNode", fatherNode);
        context.startActivity(intent);
    }

    /**
     * This overload puts only the given key and value, with no "fatherNode" extra, so the started
     * screen sees that extra as absent.
     */
    public static void intentExtraActivity(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public static void intentExtraActivity(Context context, Class<?> cls, String key, String value, String fatherNode) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        intent.putExtra("fatherNode", fatherNode);
        context.startActivity(intent);
    }

    /**
     * putExtra picks the boolean overload here, so the receiver must read the key as a boolean,
     * not a string.
     */
    public static void intentExtraActivity(Context context, Class<?> cls, String key, boolean value, String fatherNode) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        intent.putExtra("fatherNode", fatherNode);
        context.startActivity(intent);
    }

    /**
     * The main pay screen (MemberActivity type 0).
     */
    public static void intentVipActivity(Context context, String fatherNode) {
        intentMemberActivity(context, fatherNode, 0);
    }

    /**
     * Another name for intentVipActivity; both lead to type 0.
     */
    public static void toPay(Context context, String fatherNode) {
        intentVipActivity(context, fatherNode);
    }

    /**
     * The newcomer pay guide after the splash (MemberActivity type 1, which opens MainActivity
     * when it closes).
     */
    public static void intentPayGuideActivity(Context context, String fatherNode) {
        intentMemberActivity(context, fatherNode, 1);
    }

    /**
     * The type is put as an int, so the receiver must read "type" with getIntExtra; reading it as
     * a string finds nothing.
     */
    private static void intentMemberActivity(Context context, String fatherNode, int type) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("fatherNode", fatherNode);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void intentMainActivity(Context context) {
        // Passes an empty string as fatherNode, so MainActivity receives that extra as present but
        // empty.
        intentActivity(context, MainActivity.class, "");
    }

    public static int getVerCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getVerName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /**
     * Looks up the app's own package, which exists while the app runs, so NameNotFoundException is
     * wrapped as an unchecked IllegalStateException and not passed on to callers.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
