// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.List;

/**
 * Callbacks a listener set through IBNRouteGuideManager.setNaviListener receives during guidance;
 * in the code shown, only onNaviGuideEnd is ever called, by RouteGuideManager.stopNavi, and only
 * while a listener is set.
 */
public interface IBNaviListener {

    enum Action {
        SHOW, UPDATE, HIDE
    }

    enum DayNightMode {
        DAY, NIGHT
    }

    enum MapStateMode {
        FULL_VIEW, NAVING
    }

    void onMapStateChange(MapStateMode mode);

    void onLocationChange(BNaviLocation location);

    void onGuideInfoUpdate(BNaviInfo guideInfo);

    void onHighWayInfoUpdate(Action action, BNHighwayInfo info);

    void onSpeedUpdate(int speed, int limit);

    void onRoadNameUpdate(String roadName);

    void onRemainInfoUpdate(int distance, int time);

    void onViaListRemainInfoUpdate(Message info);

    void onOverSpeed(int speed, int percent);

    void onArriveDestination();

    void onDayNightChanged(DayNightMode dayNightMode);

    void onPreferChanged(int preferMode);

    void onNotificationShow(String content);

    void onFastExitWayInfoUpdate(Action action, String roadName, int distance, String exitFlag);

    void onNaviGuideEnd();

    void onArrivedWayPoint(int index);

    void onRoadConditionInfoUpdate(double stepDistance, List<BNRoadCondition> roadConditions);

    void onStartYawing(String destName);

    void onMainSideBridgeUpdate(int state);

    void onEnlargeMapUpdate(Action action, View resourceView, String type, int mapId, String busLaneTips, Bitmap mapImg);

    void onHeavyTraffic();

    void onYawingArriveViaPoint(int index);

    void onYawingSuccess();
}
