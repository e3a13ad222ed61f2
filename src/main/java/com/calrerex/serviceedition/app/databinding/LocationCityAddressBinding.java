/*
 * Binds the location_city_address layout: a RelativeLayout root holding a back image, a top bar,
 * an OK text and three WheelView pickers from the contrarywind library. inflate creates the tree,
 * using the parent only for layout parameters, and attaches it if asked. It then passes the tree
 * to bind, which looks up each child by ID before calling the private constructor. Callers may
 * also bind a view they inflated themselves.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.calrerex.serviceedition.app.R;

public final class LocationCityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvOk;

  /**
   * bind looks the wheels up in the order area, city, province, so if all three are absent the
   * error names wlv_area rather than wlv_province.
   */
  @NonNull
  public final WheelView wlvArea;

  @NonNull
  public final WheelView wlvCity;

  @NonNull
  public final WheelView wlvProvince;

  private LocationCityAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout relativeTop, @NonNull TextView tvOk, @NonNull WheelView wlvArea,
      @NonNull WheelView wlvCity, @NonNull WheelView wlvProvince) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.relativeTop = relativeTop;
    this.tvOk = tvOk;
    this.wlvArea = wlvArea;
    this.wlvCity = wlvCity;
    this.wlvProvince = wlvProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_city_address, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCityAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the constructor while id still holds the ID just searched. The
    // code after the block turns that ID into a resource name of the form package:type/entry for
    // the NullPointerException message.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wlv_area;
      WheelView wlvArea = rootView.findViewById(id);
      if (wlvArea == null) {
        break missingId;
      }

      id = R.id.wlv_city;
      WheelView wlvCity = rootView.findViewById(id);
      if (wlvCity == null) {
        break missingId;
      }

      id = R.id.wlv_province;
      WheelView wlvProvince = rootView.findViewById(id);
      if (wlvProvince == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new LocationCityAddressBinding((RelativeLayout) rootView, imgBack, relativeTop, tvOk,
          wlvArea, wlvCity, wlvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
