/*
 * Holds a t.pcm path under the app files directory; decode returns false for every input.
 */
package com.almefen.convert.app.util;

import com.almefen.convert.app.base.AppApplication;

public class WxCodeUtil {
	private final static String tempic = AppApplication.mContext.getFilesDir()
			.getAbsolutePath() + "/t.pcm";

	public static boolean decode(String inpath, String outpath) {
		return false;
	}
}
