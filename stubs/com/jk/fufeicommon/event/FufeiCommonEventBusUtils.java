package com.jk.fufeicommon.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the pay library's event posting: on the app's EventBus.getDefault(); expired
 * login or VIP stay for subscribers that register later (sticky).
 */
public class FufeiCommonEventBusUtils {

    public static void post(Object event) {
        int code = event instanceof FufeiCommonEventMessage ? ((FufeiCommonEventMessage<?>) event).code : 0;
        if (code == FufeiCommonEventbusCode.LOGIN_OVERDUE || code == FufeiCommonEventbusCode.VIP_EXPIRED) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }
}
