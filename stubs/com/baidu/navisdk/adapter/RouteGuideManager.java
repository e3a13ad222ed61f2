// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;

/** No guidance view exists; stopping navigation ends the guide at once. */
class RouteGuideManager implements IBNRouteGuideManager {
    private IBNaviListener naviListener;
    private IBNaviViewListener naviViewListener;

    @Override
    public View onCreate(Activity activity, BNGuideConfig config) {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy(boolean isQuit) {
        naviListener = null;
        naviViewListener = null;
    }

    @Override
    public void setNaviListener(IBNaviListener listener) {
        naviListener = listener;
    }

    @Override
    public void setNaviViewListener(IBNaviViewListener listener) {
        naviViewListener = listener;
    }

    @Override
    public void stopNavi() {
        if (naviListener != null) {
            naviListener.onNaviGuideEnd();
        }
    }
}
