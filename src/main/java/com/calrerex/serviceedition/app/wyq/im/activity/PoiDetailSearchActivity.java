/*
 * Lets the user pick a place from a nearby POI search on a Baidu map and returns it to the calling
 * screen. The keyword, centre and page index fields together form the search state. The search
 * button, the keyboard search action and map clicks change them and call searchNearbyProcess,
 * which sends an asynchronous nearby search. Results come back in onGetPoiResult, which replaces
 * mAllPoi and opens an AddressDialog listing them. A later event bus event with code 22 carries
 * the chosen PoiInfo and ends the activity with result code 6.
 */
package com.calrerex.serviceedition.app.wyq.im.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.im.dialog.AddressDialog;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.ActionBarEx;

public class PoiDetailSearchActivity extends BaseActivity implements OnGetPoiSearchResultListener, OnGetSuggestionResultListener {

    /**
     * Assigned in init from the toolbar after the search button listener is set; that listener
     * reads it only when clicked.
     */
    private SearchEditText searchEditText;
    @BindView(R.id.toolbar)
    ActionBarEx mToolbar;
    @BindView(R.id.bmapView)
    MapView mMapView;
    private PoiSearch mPoiSearch = null;
    private BaiduMap mBaiduMap = null;

    /**
     * Page index passed to the nearby search; only goToNextPage raises it and each new search
     * resets it.
     */
    private int mLoadIndex = 0;
    /**
     * Holds only the latest successful page of results; it is cleared before each new page is
     * added.
     */
    private List<PoiInfo> mAllPoi = new ArrayList<>();
    private BitmapDescriptor mBitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
    /**
     * Search centre: the current position from Constants at start, then the point of the last map
     * click.
     */
    private Double sLat;
    private Double sLng;
    /**
     * Search keyword; it starts as the current position's name, and clearing the field empties it
     * without starting a search.
     */
    private String searchAddr = "";

    @Override
    public void init(Bundle savedInstanceState) {

        mToolbar.findViewById(R.id.iv_back).setOnClickListener((View view) -> finish());
        mToolbar.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchAddr = searchEditText.getText().toString().trim();
                // A new keyword always restarts paging from the first page.
                mLoadIndex = 0;
                searchNearbyProcess();
            }
        });
        searchEditText = (SearchEditText) mToolbar.getView(R.id.search_content);
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                searchAddr = searchEditText.getText().toString().trim();
                mLoadIndex = 0;
                searchNearbyProcess();
            }

            @Override
            public void onClearClick() {
                searchAddr = "";
            }
        });
        mBaiduMap = mMapView.getMap();
        // 初始化搜索模块，注册搜索事件监听
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        // 点击地图时，以点击位置为中心重新发起附近搜索
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A new centre keeps the current keyword and starts from the first page.
                mLoadIndex = 0;
                sLat = latLng.latitude;
                sLng = latLng.longitude;
                searchNearbyProcess();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        sLat = Constants.CURRENT_POSITION_LAT;
        sLng = Constants.CURRENT_POSITION_LNG;
        // The first search therefore looks for the current position's name around the current
        // position.
        searchAddr = Constants.CURRENT_POSITION_NAME;
        LatLng ll = new LatLng(sLat, sLng);
        MapStatus.Builder builder = new MapStatus.Builder();
        // The camera moves to the start point at zoom level 18; later map clicks change the search
        // centre but not the camera.
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        searchNearbyProcess();
    }

    /**
     * 发起附近搜索
     */
    public void searchNearbyProcess() {
        KeyboardUtils.hideSoftInput(this);
        // sLat and sLng are boxed Doubles unboxed here; init assigns them before the first call.
        LatLng nextLatLng = new LatLng(sLat, sLng);
        /**
         * public PoiNearbySearchOption keyword(String keywords)
         * POI检索关键字。
         *
         * PoiNearbySearchOption location(LatLng center)
         * POI检索位置城市或圆心位置。必须域keyword()同时设置,否则无法发起请求
         *
         * PoiNearbySearchOption radius(int radius)
         * 检索半径，单位：米。
         *
         * PoiNearbySearchOption radiusLimit(boolean radisuLimit)
         * 是否严格限定召回结果在设置检索半径范围内。
         */
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption()
                .keyword(searchAddr).location(nextLatLng).radius(100000).pageNum(mLoadIndex)
                .pageCapacity(15).radiusLimit(false).scope(1);
        // The request asks for page mLoadIndex with 15 results per page within 100000 metres of
        // the centre; radiusLimit(false) lets results outside that radius be returned. The answer
        // arrives later in onGetPoiResult.
        mPoiSearch.searchNearby(nearbySearchOption);
    }

    /**
     * 请求下一页poi检索结果
     */
    public void goToNextPage(View view) {
        // Keeps the keyword and centre and asks for the following page, so pages run 0, 1, 2 and
        // so on with 15 results each.
        ++mLoadIndex;
        searchNearbyProcess();
    }

    /**
     * 获取POI检索结果
     *
     * @param result 获取POI检索结果
     */
    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null result or RESULT_NOT_FOUND shows a toast and leaves the map and mAllPoi as they
        // were.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            ToastUtils.showShort("未找到结果");
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Map overlays and the old list are cleared first so the dialog shows only this page's
            // results; each successful result opens a new AddressDialog.
            mBaiduMap.clear();
            mAllPoi.clear();
            // 利用getAllPoi()方法获取周边所有poi检索结果
            mAllPoi.addAll(result.getAllPoi());
            showPoiDetailView();
            return;
        }
        // When the keyword only matches in other cities, their names are joined into a toast, each
        // followed by a comma; for cities X and Y the text is 在X,Y,找到结果. Any other error code is
        // ignored without a message.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            ToastUtils.showShort(strInfo);
        }
    }

    /**
     * 获取POI室内检索结果
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * 获取POI详情搜索结果
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    /**
     * 获取POI详情搜索结果
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    /**
     * 获取联想关键字sug检索结果
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult result) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen into event delivery through receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code 22 carries the chosen PoiInfo; its location becomes a 300 by 200 static map
        // image URL at zoom 17 with one marker, with coordinates given as longitude then latitude.
        if (event.getCode() == 22) {
            PoiInfo info = (PoiInfo) event.getData();
            Uri locadd = Uri.parse("http://api.map.baidu.com/staticimage?width=" + 300 + "&height=" + 200
                    + "&center=" + info.getLocation().longitude + "," + info.getLocation().latitude + "" +
                    "" + "&zoom=17" + "&markers=" + info.getLocation().longitude + "," + info.getLocation().latitude + ""
                    + "&markerStyles=m,A");
            Intent i = new Intent();
            i.putExtra("latitude", info.getLocation().latitude);
            i.putExtra("longitude", info.getLocation().longitude);
            i.putExtra("address", info.getName());
            i.putExtra("locuri", locadd.toString());
            // The caller gets result code 6 with latitude, longitude, the POI name as address and
            // the image URL as locuri, and then this screen closes.
            setResult(6, i);
            finish();
        }
    }

    private void showPoiDetailView() {
        AddressDialog.newInstance(this, mAllPoi)
                .setOutCancel(false)
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
    }


    @Override
    protected void onPause() {
        super.onPause();
        // MapView is told about pause, resume and destroy so the map follows the activity
        // lifecycle.
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Search and map resources are released here; the map is cleared before its view is
        // destroyed.
        super.onDestroy();
        mBitmap.recycle(); // 回收 bitmap 资源
        mPoiSearch.destroy();
        mBaiduMap.clear();
        mMapView.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_poinearbysearch;
    }
}
