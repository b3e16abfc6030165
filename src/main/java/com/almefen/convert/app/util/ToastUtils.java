/*
 * Shows toasts with a custom TextView of white, wrapping text padded 20 by 10 pixels. The
 * convenience methods use AppApplication.mContext, and showHandlerToast goes through
 * AppApplication.mHandler.
 */
package com.almefen.convert.app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;

public class ToastUtils {
	public static void showHandlerToast(final CharSequence text) {
		// Posting hands the building and showing of the toast to the handler's thread instead of
		// the caller's.
		AppApplication.mHandler.post(new Runnable() {
			@Override
			public void run() {
				Toast(AppApplication.mContext, text, Toast.LENGTH_LONG);
			}
		});
	}

	/**
	 * 直接以Toast的形式输出，内部生成Toast
	 */
	public static void showToast(CharSequence text) {
		Toast(AppApplication.mContext, text, Toast.LENGTH_SHORT);
	}

	public static void showLongToast(CharSequence text) {
		Toast(AppApplication.mContext, text, Toast.LENGTH_LONG);
	}

	public static void showToast(Context context, CharSequence text) {
		Toast(context, text, Toast.LENGTH_SHORT);
	}

	/**
	 * Each call builds a new Toast and view; nothing here cancels an earlier toast, so rapid calls
	 * queue up.
	 */
	public static void Toast(Context context, CharSequence text, int duration) {
		Toast externalToast = new Toast(context);
		externalToast.setDuration(duration);
		TextView textView = new TextView(context);
		// ARGB colour: alpha 0x88 over black gives a half-transparent dark background.
		textView.setBackgroundColor(0x88000000);
		textView.setTextColor(Color.WHITE);
		textView.setText(text);
		textView.setSingleLine(false);
		textView.setPadding(20, 10, 20, 10);
		textView.setGravity(Gravity.CENTER);
		externalToast.setView(textView);
		externalToast.setGravity(Gravity.CENTER, 0, 0);
		externalToast.show();
	}

	// Y轴偏移显示
	public static void showToastY(CharSequence text) {
		ToastY(AppApplication.mContext, text, Toast.LENGTH_SHORT);
	}

	/**
	 * Same as Toast, but with the toast_sty drawable as background and the view shifted 450 pixels
	 * along the y axis from the centre.
	 */
	public static void ToastY(Context context, CharSequence text, int duration) {
		Toast toast = new Toast(context);
		toast.setDuration(duration);
		TextView textView = new TextView(context);
		textView.setBackgroundResource(R.drawable.toast_sty);
		textView.setTextColor(Color.WHITE);
		textView.setText(text);
		textView.setSingleLine(false);
		textView.setPadding(20, 10, 20, 10);
		textView.setGravity(Gravity.CENTER);
		toast.setView(textView);
		toast.setGravity(Gravity.CENTER, 0, 450);
		toast.show();
	}

}
