// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

/** No route can be computed: the handler hears "started", then "failed". */
class RoutePlanManager implements IBNRoutePlanManager {

    @Override
    public boolean routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle params, Handler handler) {
        if (handler == null) {
            return false;
        }
        handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_START);
        handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
        return true;
    }
}
