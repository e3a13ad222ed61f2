/*
 * Hosts the Baidu navigation SDK's route guidance screen, which NaviUtils opens once route
 * planning reports completion. onCreate passes a guide config to the SDK's route guide manager,
 * uses the view it returns as content, and registers a navigation listener and a view listener.
 * Each lifecycle callback is forwarded to that same manager, and the activity finishes when the
 * SDK reports that guidance has ended.
 */
package com.calrerex.serviceedition.app.wyq.navi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.IBNaviViewListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.List;

public class GuideActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置 SDK参数

        Bundle bundle = new Bundle();
        // These keys reach the SDK through BNGuideConfig.params and are SDK-defined names, so
        // their spelling must match exactly.
        bundle.putBoolean("is_realnavi", true);
        bundle.putBoolean("is_support_full_screen", true);

        BNGuideConfig configuration = new BNGuideConfig.Builder()
                .params(bundle)
                .build();

        // The route guide manager builds the guidance view; when it returns null, nothing is set
        // and the activity shows no SDK content.
        View view = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this, configuration);
        if (view != null) {
            setContentView(view);
        }

        //设置监听器
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(new IBNaviListener() {
            // Every IBNaviListener callback here is empty except onNaviGuideEnd, so map state,
            // location, speed, traffic and lane updates have no effect in the app.
            @Override
            public void onMapStateChange(MapStateMode mode) {

            }

            @Override
            public void onLocationChange(BNaviLocation location) {

            }

            @Override
            public void onGuideInfoUpdate(BNaviInfo guideInfo) {

            }

            @Override
            public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {

            }

            @Override
            public void onSpeedUpdate(int speed, int limit) {

            }

            @Override
            public void onRoadNameUpdate(String roadName) {

            }

            @Override
            public void onRemainInfoUpdate(int distance, int time) {

            }

            @Override
            public void onViaListRemainInfoUpdate(Message info) {

            }

            @Override
            public void onOverSpeed(int speed, int percent) {

            }

            // Reaching the destination does nothing here; the activity stays open until
            // onNaviGuideEnd reports that guidance has ended.
            @Override
            public void onArriveDestination() {

            }

            @Override
            public void onDayNightChanged(DayNightMode dayNightMode) {

            }

            @Override
            public void onPreferChanged(int preferMode) {

            }

            @Override
            public void onNotificationShow(String content) {

            }

            @Override
            public void onFastExitWayInfoUpdate(Action action, String roadName, int distance, String exitFlag) {

            }

            @Override
            public void onNaviGuideEnd() {
                // This is the only place the activity finishes itself; the back button in the
                // guidance view does not call finish directly.
                finish();
            }

            @Override
            public void onArrivedWayPoint(int index) {

            }

            @Override
            public void onRoadConditionInfoUpdate(double stepDistance, List<BNRoadCondition> roadConditions) {

            }

            @Override
            public void onStartYawing(String destName) {

            }

            @Override
            public void onMainSideBridgeUpdate(int state) {

            }

            @Override
            public void onEnlargeMapUpdate(Action action, View resourceView, String type, int mapId, String busLaneTips, Bitmap mapImg) {

            }

            @Override
            public void onHeavyTraffic() {

            }

            @Override
            public void onYawingArriveViaPoint(int index) {

            }

            @Override
            public void onYawingSuccess() {

            }
        });

        BaiduNaviManagerFactory.getRouteGuideManager().setNaviViewListener(new IBNaviViewListener() {
            // Of the view-listener callbacks, only the back click acts; bottom bar, map, zoom,
            // settings and panel clicks are ignored.
            @Override
            public void onNaviBackClick() {
                // Back stops navigation through the manager instead of finishing the activity,
                // which leaves closing to onNaviGuideEnd.
                BaiduNaviManagerFactory.getRouteGuideManager().stopNavi();
            }

            @Override
            public void onBottomBarClick(Action action) {

            }

            @Override
            public void onMapClicked(double x, double y) {

            }

            @Override
            public void onFloatViewClicked() {

            }

            @Override
            public void onFullViewButtonClick(boolean fullState) {

            }

            @Override
            public void onFullViewWindowClick(boolean fullState) {

            }

            @Override
            public void onRefreshBtnClick() {

            }

            @Override
            public void onZoomLevelChange(int zoomLevel) {

            }

            @Override
            public void onMapMoved() {

            }

            @Override
            public void onNaviSettingClick() {

            }

            @Override
            public void onNaviTurnClick() {

            }

            @Override
            public void onMainInfoPanCLick() {

            }
        });

    }

    @Override
    protected void onStart() {
        // Each lifecycle override calls super first and then forwards the same event to the route
        // guide manager, keeping the SDK view in step with the activity.
        super.onStart();
        BaiduNaviManagerFactory.getRouteGuideManager().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiduNaviManagerFactory.getRouteGuideManager().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiduNaviManagerFactory.getRouteGuideManager().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BaiduNaviManagerFactory.getRouteGuideManager().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards destruction with false as the SDK flag; this is the last manager call the
        // activity makes.
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false);
    }
}
