package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the pay library's about screen: the app's name and version.
 */
public class FufeiCommonAboutActivity extends FufeiCommonScreenActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void launchActivity(Context context) {
            context.startActivity(new Intent(context, FufeiCommonAboutActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        showScreen("关于我们", getApplicationInfo().loadLabel(getPackageManager()) + " " + version);
    }
}
