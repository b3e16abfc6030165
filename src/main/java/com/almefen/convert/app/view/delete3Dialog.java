/*
 * Reuses deleteDialog's layout and its showing, replaces both button handlers so they report
 * through this class's own listener, and turns off cancelling so a back press or an outside tap
 * does not close it.
 */
package com.almefen.convert.app.view;

import android.content.Context;

/**
 * deleteDialog whose other button reports onCancel; it can only be closed by its buttons.
 */
public class delete3Dialog extends deleteDialog {
    private deleteListener listener;

    public interface deleteListener {
        void onOK();

        void onCancel();
    }

    public delete3Dialog(Context context, String msg) {
        super(context, msg);
        setCancelable(false);
        // setListerner must be called before a tap, because this listener is separate from the
        // parent's.
        binding.okBt.setOnClickListener(v -> {
            dismiss();
            listener.onOK();
        });
        binding.backError.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }
}
