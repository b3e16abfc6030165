/*
 * Keeps one shared PayResultDialog in a static field: show builds it with the given listener,
 * cancel closes it if it is showing, and Destory drops the reference.
 */
package com.almefen.convert.app.util;

import android.content.Context;

import com.almefen.convert.app.view.PayResultDialog;

public class PayDiaLogUtil {

	private static PayResultDialog loadingDialog;

	/**
	 * 用来显示弹出框
	 */
	public static void show(Context ctx, final PayResultDialog.PayListener listener) {
		// A dialog that is already showing is left as is, so repeated calls never stack a second
		// one.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			return;
		}
		if (ctx == null) {
			return;
		}
		loadingDialog = new PayResultDialog(ctx);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setPayListener(listener);
	}

	public static void cancel() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
		}
	}

	public static void Destory() {
		if (loadingDialog != null) {
			loadingDialog = null;
		}
	}

}
