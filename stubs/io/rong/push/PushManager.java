// Stand-in for the RongCloud push SDK (io.rong.push, io.rong.pushperm), not served: no vendor push channel exists here, so only the members this app calls, as local no-ops.
package io.rong.push;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the last token each vendor channel reported. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private final Map<PushType, String> tokens = new EnumMap<>(PushType.class);

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void onReceiveToken(Context context, PushType type, String token) {
        tokens.put(type, token);
    }
}
