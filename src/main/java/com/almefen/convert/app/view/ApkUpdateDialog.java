package com.almefen.convert.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogApkUpdateBinding;
import com.almefen.convert.app.util.UIUtils;

/**
 * Tells of a newer version; "update" hands apkUrl to the system to download and install. A
 * forced update can't be put off: no cancel button, and the dialog stays. The constructor shows
 * it.
 */
public class ApkUpdateDialog extends Dialog {

    public ApkUpdateDialog(Activity activity, boolean isForce, String apkUrl) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogApkUpdateBinding binding = DialogApkUpdateBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(UIUtils.getScreenWidth(activity) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(!isForce);
        binding.cancelBtn.setVisibility(isForce ? View.GONE : View.VISIBLE);
        binding.cancelLine.setVisibility(isForce ? View.GONE : View.VISIBLE);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.updateBtn.setOnClickListener(v -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
            if (!isForce) {
                dismiss();
            }
        });
        show();
    }
}
