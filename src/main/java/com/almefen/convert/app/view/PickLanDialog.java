/*
 * Builds the dialog from the DialogTranslateBinding layout, relabels its two buttons and shows it.
 * Each language button dismisses first and then calls onSelect, so the listener runs while the
 * dialog is already closing. Cancel only dismisses and makes no callback.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogTranslateBinding;
import com.almefen.convert.app.util.UIUtils;

/**
 * Bottom dialog choosing the direction of a translation, Chinese to English or English to
 * Chinese; the constructor shows it. A choice closes it and hands on the two language codes.
 */
public class PickLanDialog extends Dialog {

    /**
     * fromLan is the source language code and tolan the target; the two buttons pass "zh-CHS" and
     * "en" in opposite orders.
     */
    public interface LanTeypeListener {
        void onSelect(String fromLan, String tolan);
    }

    public PickLanDialog(Context context, LanTeypeListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTranslateBinding binding = DialogTranslateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(UIUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        // These texts replace whatever labels the shared translate layout carries, so the button
        // captions come from here.
        binding.tanslateBtn1.setText("中译英");
        binding.tanslateBtn2.setText("英译中");
        binding.tanslateBtn1.setOnClickListener(v -> {
            dismiss();
            listener.onSelect("zh-CHS", "en");
        });
        binding.tanslateBtn2.setOnClickListener(v -> {
            dismiss();
            listener.onSelect("en", "zh-CHS");
        });
        binding.tanslateCancel.setOnClickListener(v -> dismiss());
        show();
    }
}
