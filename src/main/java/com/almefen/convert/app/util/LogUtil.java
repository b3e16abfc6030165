/*
 * Writes debug messages under tag applog only while AppApplication.isLog is true.
 */
package com.almefen.convert.app.util;

import android.util.Log;

import com.almefen.convert.app.base.AppApplication;

public class LogUtil {
	public static void show(String msg){
		if(AppApplication.isLog){
			Log.d("applog", msg);
		}
	}
}
