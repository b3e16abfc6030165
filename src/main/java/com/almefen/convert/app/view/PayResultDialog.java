package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.databinding.DialogPayResultBinding;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;

/**
 * Asks after a payment whether it went through: OK closes it and calls onOk, the customer
 * service button opens customer service, the close button only closes it. The constructor shows
 * it.
 */
public class PayResultDialog extends Dialog {
    private PayListener payListener;

    public interface PayListener {
        void onOk();
    }

    public PayResultDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPayResultBinding binding = DialogPayResultBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(UIUtils.getScreenWidth(context) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            payListener.onOk();
        });
        binding.customBtn.setOnClickListener(v -> Utils.OpenCustom(context));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }
}
