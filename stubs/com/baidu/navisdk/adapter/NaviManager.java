// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

/** The engine never starts: init reports its start, then a failure. */
class NaviManager implements IBaiduNaviManager {
    static final int ERROR_ENGINE_UNAVAILABLE = -1;

    @Override
    public void init(Context context, BNaviInitConfig config) {
        INaviInitListener listener = config == null ? null : config.getNaviInitListener();
        if (listener != null) {
            listener.initStart();
            listener.initFailed(ERROR_ENGINE_UNAVAILABLE);
        }
    }
}
