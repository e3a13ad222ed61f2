// Stand-in for the RongCloud push SDK (io.rong.push, io.rong.pushperm), not served: no vendor push channel exists here, so only the members this app calls, as local no-ops.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
