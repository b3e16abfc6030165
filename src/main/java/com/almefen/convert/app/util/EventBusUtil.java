package com.almefen.convert.app.util;

import com.almefen.convert.app.model.bean.BaseBusBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events go through EventBus.getDefault(); subscribers dispatch on BaseBusBean.Type.
 */
public class EventBusUtil {

    /**
     * A second register of the same subscriber is ignored.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(BaseBusBean event) {
        EventBus.getDefault().post(event);
    }
}
