// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served: no map tiles or search service are reachable, so only the members this app calls, as plain local state.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    private MapStatus mapStatus;
    private OnMapClickListener onMapClickListener;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    /**
     * The listener is kept but never called in this stub; the SDK calls it on taps.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update != null && update.mapStatus != null) {
            mapStatus = update.mapStatus;
        }
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** Removes all overlays; this stand-in draws none. */
    public void clear() {
    }
}
