/*
 * Lets the user pick an address on a Baidu map screen with two lists that share one PoiSearch.
 * Moving the map centre fills the nearby list, while typing a keyword swaps the map panel for the
 * keyword list. Both lists are filled by the same onGetPoiResult callback, and the keywordSearch
 * flag, set by whichever search started last, decides which list a result lands in. Each list is
 * rebuilt with its synthetic first row before a search goes out, so that row shows even if the
 * search fails. Tapping any row calls choose, which returns the place and closes.
 */
package com.calrerex.serviceedition.app.ui.location;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a detailed address: places near the map centre, or places matching the typed keyword.
 * The first entry of each list is the centre itself or the typed text, so an address can always
 * be chosen. Returns result code 4 with "latitude", "longitude" and "address" as strings.
 */
public class LocationDetailsActivity extends BaseActivity implements OnGetPoiSearchResultListener {
    /**
     * Its lifecycle calls are forwarded from onResume, onPause and onDestroy below.
     */
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Search object shared by the nearby and keyword searches; its results come back to this
     * activity's onGetPoiResult.
     */
    private PoiSearch mPoiSearch;
    private EditText et_keyword;
    private View ll_mapView;
    private View ll_poiSearch;
    private CommonRecycleViewAdapter<PoiInfo> nearbyAdapter;
    private CommonRecycleViewAdapter<PoiInfo> keywordAdapter;
    /**
     * Current map centre: the origin of both searches and of every distance label, and the
     * fallback location in choose.
     */
    private LatLng center;
    private String centerName;
    /**
     * True while the latest search is a keyword search; onGetPoiResult reads it to pick the list
     * to fill.
     */
    private boolean keywordSearch;
    /**
     * Row for the typed text itself, kept so keyword results can be prefixed with it again when
     * they arrive.
     */
    private PoiInfo typed;

    @Override
    public int getContentViewResId() {
        return R.layout.location_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mMapView = findViewById(R.id.bmapView);
        et_keyword = findViewById(R.id.et_keyword);
        ll_mapView = findViewById(R.id.ll_mapView);
        ll_poiSearch = findViewById(R.id.ll_poiSearch);
        nearbyAdapter = initList(R.id.lv_searchAddress);
        keywordAdapter = initList(R.id.lv_poiSearch);
        // Keyword list starts hidden; searchKeyword toggles it against the map panel.
        ll_poiSearch.setVisibility(View.GONE);

        mPoiSearch = PoiSearch.newInstance();
        // Registered before moveTo at the end of init starts the first search, so that search's
        // result is delivered here.
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mBaiduMap = mMapView.getMap();
        // A map tap recentres there with an empty name, so the nearby search uses the default
        // keyword and the first row shows the placeholder name.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                moveTo(latLng, "");
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        et_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke starts a new keyword search; trimming
                // makes spaces-only text count as empty and brings the map back.
                searchKeyword(s.toString().trim());
            }
        });

        // A missing current position becomes 0, so the map then opens at latitude 0, longitude 0.
        double lat = Constants.CURRENT_POSITION_LAT == null ? 0 : Constants.CURRENT_POSITION_LAT;
        double lng = Constants.CURRENT_POSITION_LNG == null ? 0 : Constants.CURRENT_POSITION_LNG;
        moveTo(new LatLng(lat, lng), Constants.CURRENT_POSITION_NAME);
    }

    /**
     * Both lists are built here, so they share the row layout, the distance label and the click
     * handling, and differ only in the view they fill.
     */
    private CommonRecycleViewAdapter<PoiInfo> initList(int id) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        CommonRecycleViewAdapter<PoiInfo> adapter = new CommonRecycleViewAdapter<PoiInfo>(this, R.layout.item_search_address) {
            @Override
            public void convert(ViewHolderHelper helper, PoiInfo info) {
                ((TextView) helper.getView(R.id.tv_name)).setText(info.getName());
                ((TextView) helper.getView(R.id.tv_address)).setText(info.getAddress());
                ((TextView) helper.getView(R.id.tv_distance)).setText(distance(info.getLocation()));
                // Each row returns its own place through choose.
                helper.itemView.setOnClickListener(v -> choose(info));
            }
        };
        list.setAdapter(adapter);
        return adapter;
    }

    /** Centres the map on a point and lists the places around it. */
    private void moveTo(LatLng latLng, String name) {
        // The centre is updated before the list is rebuilt, so centerPoi and the distance labels
        // use the new point.
        center = latLng;
        centerName = name;
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // The list is reset to just the centre row at once; the nearby places are added when
        // onGetPoiResult arrives.
        nearbyAdapter.replaceAll(withFirst(centerPoi(), null));
        keywordSearch = false;
        // Searches within 1000 m for the centre's name, or for a default keyword when the name is
        // empty, and asks for the first page of up to 20 places.
        mPoiSearch.searchNearby(new PoiNearbySearchOption().keyword(TextUtils.isEmpty(name) ? "小区" : name)
                .location(latLng).radius(1000).pageNum(0).pageCapacity(20).radiusLimit(false).scope(1));
    }

    private void searchKeyword(String keyword) {
        boolean empty = TextUtils.isEmpty(keyword);
        // Empty text shows the map panel and hides the keyword list; any other text does the
        // reverse.
        ll_poiSearch.setVisibility(empty ? View.GONE : View.VISIBLE);
        ll_mapView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        // The typed row sits at the current centre with an empty address, so choosing it returns
        // the centre coordinates with the typed text as the address.
        typed = new PoiInfo();
        typed.name = keyword;
        typed.address = "";
        typed.location = center;
        keywordAdapter.replaceAll(withFirst(typed, null));
        keywordSearch = true;
        // The same search around the centre as in moveTo, but with a 100000 m radius.
        mPoiSearch.searchNearby(new PoiNearbySearchOption().keyword(keyword).location(center)
                .radius(100000).pageNum(0).pageCapacity(20).radiusLimit(false).scope(1));
    }

    private PoiInfo centerPoi() {
        PoiInfo info = new PoiInfo();
        info.name = TextUtils.isEmpty(centerName) ? "[位置]" : centerName;
        info.address = "";
        info.location = center;
        return info;
    }

    /**
     * Returns a new list that starts with first, followed by rest if it is not null; a null rest,
     * as before results arrive, gives a one-row list.
     */
    private List<PoiInfo> withFirst(PoiInfo first, List<PoiInfo> rest) {
        List<PoiInfo> list = new ArrayList<>();
        list.add(first);
        if (rest != null) {
            list.addAll(rest);
        }
        return list;
    }

    /**
     * Gives the straight-line distance from the centre in metres: below 1000 it is truncated to
     * whole metres, e.g. 850.7 gives "850m"; otherwise kilometres with one decimal, e.g. 2345
     * gives "2.3km".
     */
    private String distance(LatLng to) {
        // Either point missing gives an empty label.
        if (to == null || center == null) {
            return "";
        }
        float[] result = new float[1];
        Location.distanceBetween(center.latitude, center.longitude, to.latitude, to.longitude, result);
        return result[0] < 1000 ? (int) result[0] + "m" : String.format("%.1fkm", result[0] / 1000);
    }

    private void choose(PoiInfo info) {
        // A place without a location falls back to the centre.
        LatLng location = info.getLocation() == null ? center : info.getLocation();
        // The address is the place's address followed by its name, or only the name when the
        // address is empty, as on the synthetic first rows.
        String address = TextUtils.isEmpty(info.getAddress()) ? info.getName() : info.getAddress() + info.getName();
        Intent intent = new Intent();
        // Coordinates are put as strings, not doubles, so the caller has to read them as string
        // extras.
        intent.putExtra("latitude", String.valueOf(location.latitude));
        intent.putExtra("longitude", String.valueOf(location.longitude));
        intent.putExtra("address", address);
        setResult(4, intent);
        finish();
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A failed or null result leaves the list as it is, with its synthetic first row still
        // showing; results are also dropped once hasDestroy() reports true.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || hasDestroy()) {
            return;
        }
        // The result goes to the list of whichever search was started last.
        if (keywordSearch) {
            keywordAdapter.replaceAll(withFirst(typed, result.getAllPoi()));
        } else {
            nearbyAdapter.replaceAll(withFirst(centerPoi(), result.getAllPoi()));
        }
    }

    /**
     * Only searchNearby is called here, so the indoor and detail callbacks are left empty.
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The search is released first, then the map view, then the base class teardown.
        mPoiSearch.destroy();
        mMapView.onDestroy();
        super.onDestroy();
    }
}
