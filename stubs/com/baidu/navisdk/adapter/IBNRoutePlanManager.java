// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public interface IBNRoutePlanManager {
    int MSG_NAVI_ROUTE_PLAN_START = 1000;
    int MSG_NAVI_ROUTE_PLAN_SUCCESS = 1002;
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;
    int MSG_NAVI_ROUTE_PLAN_TO_NAVI = 8000;

    boolean routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle params, Handler handler);
}
