package com.jk.fufeicommon.event;

/**
 * Stand-in for the pay library's WeChat pay result event: a PAY_WECHAT_* code and a message.
 */
public class FufeiCommonWeChatPayEventMessage {

    public int code;
    public String msg;

    public FufeiCommonWeChatPayEventMessage(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
