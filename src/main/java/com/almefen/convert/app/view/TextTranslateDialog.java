/*
 * Uses the same translate layout as the language picker but keeps the layout's labels, and shows
 * itself at the bottom across the full width. Each language button dismisses first and then calls
 * onTranslate. Cancel closes with no callback.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogTranslateBinding;

/**
 * Bottom sheet to pick a language of the translation: reports its code and name through
 * onTranslate and closes. The constructor shows it.
 */
public class TextTranslateDialog extends Dialog {

    /**
     * from carries the language code ("zh-CHS" or "en") and who carries its Chinese display name.
     */
    public interface translateListener {
        void onTranslate(String from, String who);
    }

    public TextTranslateDialog(Context context, translateListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTranslateBinding binding = DialogTranslateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT lets the window itself fill the width, with no screen measurement needed.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tanslateBtn1.setOnClickListener(v -> {
            dismiss();
            listener.onTranslate("zh-CHS", "中文");
        });
        binding.tanslateBtn2.setOnClickListener(v -> {
            dismiss();
            listener.onTranslate("en", "英语");
        });
        binding.tanslateCancel.setOnClickListener(v -> dismiss());
        show();
    }
}
