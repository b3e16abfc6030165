/*
 * Shows a confirm dialog as soon as it is constructed. The binding is protected so subclasses can
 * rewire its buttons after this constructor. The listener comes either from the three-argument
 * constructor, which assigns it after show(), or from setListerner; either way it must be set
 * before OK is tapped.
 */
package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogToOpenDocBinding;
import com.almefen.convert.app.util.UIUtils;

/**
 * Asks the user to confirm msg. The constructor shows it; OK closes it and calls onOK, the other
 * button only closes it.
 */
public class deleteDialog extends Dialog {
    protected DialogToOpenDocBinding binding;
    private deleteListener listener;

    public interface deleteListener {
        void onOK();
    }

    public deleteDialog(Context context, String msg) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogToOpenDocBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Width is four fifths of the screen and height fits the content; the transparent window
        // background leaves only the layout's own drawing visible.
        window.setLayout(UIUtils.getScreenWidth(context) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.title.setText(msg);
        binding.okBt.setOnClickListener(v -> {
            dismiss();
            listener.onOK();
        });
        binding.backError.setOnClickListener(v -> dismiss());
        show();
    }

    public deleteDialog(Context context, String msg, deleteListener listener) {
        this(context, msg);
        this.listener = listener;
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }
}
