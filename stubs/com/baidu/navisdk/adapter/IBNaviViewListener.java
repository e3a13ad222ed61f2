// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {

    enum Action {
        ContinueNavi, OpenSetting
    }

    void onNaviBackClick();

    void onBottomBarClick(Action action);

    void onMapClicked(double x, double y);

    void onFloatViewClicked();

    void onFullViewButtonClick(boolean fullState);

    void onFullViewWindowClick(boolean fullState);

    void onRefreshBtnClick();

    void onZoomLevelChange(int zoomLevel);

    void onMapMoved();

    void onNaviSettingClick();

    void onNaviTurnClick();

    void onMainInfoPanCLick();
}
