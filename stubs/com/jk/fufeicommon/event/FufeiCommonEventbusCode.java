package com.jk.fufeicommon.event;

/**
 * Stand-in for the pay library's event codes (FufeiCommonEventMessage.code).
 */
public class FufeiCommonEventbusCode {

    public static final int MINE_GOVIP = 1;
    public static final int VIP_EXPIRED = 2;
    public static final int LOGIN_OVERDUE = 3;
    public static final int LOGIN_SUCCESS = 4;
    public static final int LOGIN = 5;
    public static final int LOGIN_CANCEL = 6;
    public static final int LOGIN_ERROR = 7;
    public static final int PAY_WECHAT_SUCCESS = 8;
    public static final int PAY_WECHAT_CANCEL = 9;
    public static final int PAY_WECHAT_FAIL = 10;
}
