package com.almefen.convert.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.convert.app.util.UIUtils;

/**
 * Progress dialog of a tool's job (a LoadingView). size is the job's size in bytes, or a count
 * that setSpeedAdd adds bytes to; the caller reports the end with setNormLimit(100) or
 * setLimit(1000), and onDone follows.
 */
public class LoadingDialog extends Dialog {
    private LoadingView loadingView;

    public LoadingDialog(Context context, long size, LoadingView.deleteListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        loadingView = new LoadingView(context);
        loadingView.setWork(size, listener);
        setContentView(loadingView);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(UIUtils.getScreenWidth(context) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void show(String title) {
        show();
        loadingView.start(title);
    }

    public void showMessageDsc(String msg) {
        loadingView.setTitle(msg);
    }

    /**
     * Done, in percent: 100 runs the bar to the end.
     */
    public void setNormLimit(int percent) {
        loadingView.setLimit(percent * 10);
    }

    public void setLimit(int limit) {
        loadingView.setLimit(limit);
    }

    public void setSpeedAdd(long size) {
        loadingView.addSize(size);
    }
}
