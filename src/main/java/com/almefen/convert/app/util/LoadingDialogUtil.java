package com.almefen.convert.app.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import com.almefen.convert.app.databinding.DialogCircleLoadingBinding;

/**
 * One shared loading dialog (dialog_circle_loading) while the app waits on a request.
 */
public class LoadingDialogUtil {

    private static Dialog loadingDialog;

    /**
     * Shows the dialog with the message; an empty one keeps the layout's "加载中...". A call while
     * it is showing is ignored.
     */
    public static void showLoadingDialog(Context context, String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        DialogCircleLoadingBinding binding = DialogCircleLoadingBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(message)) {
            binding.dialogLoadingText.setText(message);
        }
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(binding.getRoot());
        loadingDialog.show();
    }

    public static void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
