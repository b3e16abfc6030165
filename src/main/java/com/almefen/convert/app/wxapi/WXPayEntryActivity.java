/*
 * Receives the WeChat SDK callback for a payment and turns it into a
 * FufeiCommonWeChatPayEventMessage on the FufeiCommon event bus. onCreate builds the IWXAPI from
 * the app id that FufeiCommonUtil returns. Both the launching intent and any later intent go to
 * handleIntent, which calls back onReq or onResp. Each callback finishes the activity.
 */
package com.almefen.convert.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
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
        // Replacing the stored intent keeps getIntent consistent with the callback being handled
        // now.
        this.setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
	}

    @Override
    public void onReq(BaseReq baseReq) {
        // An incoming request is reported to listeners as a cancelled payment before the activity
        // closes.
        FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, "支付已取消"));
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are mapped. Other response types, and pay errCodes other than cancel,
        // OK and -1, post nothing but still finish the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, "支付已取消"));
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // Success and failure forward the SDK's errStr as the message text, while
                    // cancel always sends the fixed text.
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS, resp.errStr));
                    break;
                case -1:
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_FAIL, resp.errStr));
                    break;
                default:
            }
        }

        finish();
    }


}
