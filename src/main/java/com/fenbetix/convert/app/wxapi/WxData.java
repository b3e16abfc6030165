/*
 * Holds WeChat login constants; the app id and secret are read from the com.almefen.convert.app
 * string resources.
 */
package com.fenbetix.convert.app.wxapi;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;

public class WxData {

    public static final String STATE = "wechat_sdk_demo_test_neng";
    public static final String SCOPE = "snsapi_userinfo";


    /**
     * These are read once when the class loads, so AppApplication.mContext must already be set.
     */
    public static final String WEIXIN_APP_ID = AppApplication.mContext.getString(R.string.wx_appid);
    public static final String APP_SECRET = AppApplication.mContext.getString(R.string.wx_app_secret);

}
