/*
 * Turns each connectivity-change broadcast into an event-bus event with code 161061273, carrying a
 * NetworkChangeEvent with the current availability and network type name read from NetworkUtils.
 */
package com.calrerex.serviceedition.app.wyq.monitoring;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.StringUtils;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.NetworkChangeEvent;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored; StringUtils.equals compares by value
            // and accepts a null action.
            if (StringUtils.equals(ConnectivityManager.CONNECTIVITY_ACTION, intent.getAction())) {
                boolean flag = NetworkUtils.isAvailable(context);
                String netWorkTypeName = NetworkUtils.getNetWorkTypeName(context);
                EventBusUtil.sendEvent(new Event<>(161061273, new NetworkChangeEvent(flag, netWorkTypeName)));

            }
    }
}
