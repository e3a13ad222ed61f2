// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served: no map tiles or search service are reachable, so only the members this app calls, as plain local state.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * With no search service a nearby search answers, on the main thread, with places made from the
 * request: named by its keyword, at its centre (nothing is found without a keyword).
 */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                PoiResult result = new PoiResult();
                String keyword = option.keyword == null ? "" : option.keyword.trim();
                if (keyword.isEmpty() || option.location == null) {
                    result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                } else {
                    // At most three results per page, numbered from pageNum × pageCapacity + 1;
                    // page 2 at capacity 10 gives 21 to 23.
                    for (int i = 1; i <= Math.min(3, option.pageCapacity); i++) {
                        PoiInfo poi = new PoiInfo();
                        poi.name = keyword + " " + (option.pageNum * option.pageCapacity + i);
                        poi.address = keyword;
                        poi.location = option.location;
                        result.getAllPoi().add(poi);
                    }
                }
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
