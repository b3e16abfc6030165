/*
 * Keeps one static Context set by initContext and uses it to show short toasts, so initContext
 * must run before runOnUIToast.
 */
package com.almefen.convert.app.wxapi;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {
	
	private static Context mContext;
	
	
	public static void initContext(Context c){
		mContext = c;
	}
	
	
	public static void runOnUIToast(final String mString){
			Toast.makeText(mContext, mString, Toast.LENGTH_SHORT).show();
	}
	

}
