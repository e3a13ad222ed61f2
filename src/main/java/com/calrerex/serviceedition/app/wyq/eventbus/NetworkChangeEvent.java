package com.calrerex.serviceedition.app.wyq.eventbus;

/**
 * Payload of event 161061273: whether a network is available now, and its type name.
 */
public class NetworkChangeEvent {
    /**
     * Final, so a posted event cannot be changed by a receiver.
     */
    public final boolean isConnected;
    public final String networkType;

    public NetworkChangeEvent(boolean isConnected, String networkType) {
        this.isConnected = isConnected;
        this.networkType = networkType;
    }
}
