/*
 * Binds the location_details layout: a LinearLayout root holding a MapView from the
 * com.baidu.mapapi library, a keyword EditText, two LinearLayout sections, two RecyclerViews and
 * an ActionBarCommon toolbar. inflate creates the tree unattached, attaches it if asked, and
 * delegates to bind. bind verifies all seven IDs before the private constructor stores the
 * references. No binding is returned unless every view was found.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class LocationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llMapView;

  @NonNull
  public final LinearLayout llPoiSearch;

  /**
   * lvPoiSearch and lvSearchAddress are RecyclerView instances despite their lv prefix. Code
   * filling them must use RecyclerView adapters, not ListView ones.
   */
  @NonNull
  public final RecyclerView lvPoiSearch;

  @NonNull
  public final RecyclerView lvSearchAddress;

  /**
   * Toolbar type comes from the per.goweii.actionbarex library. The view with ID toolbar must be
   * assignable to ActionBarCommon, or bind throws ClassCastException.
   */
  @NonNull
  public final ActionBarCommon toolbar;

  private LocationDetailsBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull EditText etKeyword, @NonNull LinearLayout llMapView,
      @NonNull LinearLayout llPoiSearch, @NonNull RecyclerView lvPoiSearch,
      @NonNull RecyclerView lvSearchAddress, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.etKeyword = etKeyword;
    this.llMapView = llMapView;
    this.llPoiSearch = llPoiSearch;
    this.lvPoiSearch = lvPoiSearch;
    this.lvSearchAddress = lvSearchAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run from bmapView to toolbar. Any null breaks out with id still naming that
    // view, so a layout lacking both et_keyword and toolbar reports et_keyword, the one checked
    // first.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ll_mapView;
      LinearLayout llMapView = rootView.findViewById(id);
      if (llMapView == null) {
        break missingId;
      }

      id = R.id.ll_poiSearch;
      LinearLayout llPoiSearch = rootView.findViewById(id);
      if (llPoiSearch == null) {
        break missingId;
      }

      id = R.id.lv_poiSearch;
      RecyclerView lvPoiSearch = rootView.findViewById(id);
      if (lvPoiSearch == null) {
        break missingId;
      }

      id = R.id.lv_searchAddress;
      RecyclerView lvSearchAddress = rootView.findViewById(id);
      if (lvSearchAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other type fails this cast even though every
      // child lookup passed.
      return new LocationDetailsBinding((LinearLayout) rootView, bmapView, etKeyword, llMapView,
          llPoiSearch, lvPoiSearch, lvSearchAddress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
