package com.calrerex.serviceedition.app.wyq.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus; the base screens register themselves through it.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so a registered one is skipped.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        // Makes unregister a no-op for subscribers that never registered.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
