/*
 * Receives the WeChat SDK callback for a login (SendAuth) request and relays the result on the
 * FufeiCommon event bus. onCreate builds an IWXAPI with the app id that FufeiCommonUtil returns
 * and passes the launching intent to handleIntent. onNewIntent does the same for intents that
 * reach an existing instance. The SDK then calls onReq or onResp, and both finish the activity, so
 * it lives only long enough to relay one result.
 */
package com.fenbetix.convert.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI mWeixinAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWeixinAPI = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this), true);
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent rather than the one
        // that created the activity.
        this.setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {

        // Denied and cancelled both become LOGIN_CANCEL with no payload. Success posts LOGIN with
        // the auth code. Any other errCode posts LOGIN_ERROR with the SDK's errStr.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_CANCEL, null));
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast requires that a successful response here is a SendAuth.Resp; any other
                // response type would raise ClassCastException.
                SendAuth.Resp r = (SendAuth.Resp) resp;
                String code = r.code;

                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN, code));
                break;
            default:
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_ERROR, resp.errStr));
                break;
        }

        finish();
    }


}
