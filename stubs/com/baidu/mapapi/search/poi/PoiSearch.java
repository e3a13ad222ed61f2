// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served: no map tiles or search service are reachable, so only the members this app calls, as plain local state.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/** With no search service every search answers, on the main thread, that nothing was found. */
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
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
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
