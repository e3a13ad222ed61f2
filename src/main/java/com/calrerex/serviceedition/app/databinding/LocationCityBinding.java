/*
 * Binds the location_city layout, whose LinearLayout root contains a MyLetterListView, a back
 * image, a ListView and a RelativeLayout top bar. Views come either from inflate or from a root
 * the caller passes to bind. bind checks four IDs in turn and builds the binding only once all of
 * them are found.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyLetterListView;

public final class LocationCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID cityLetterListView must be a MyLetterListView or a subclass. Otherwise
   * assigning the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final MyLetterListView cityLetterListView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ListView publicAllcityList;

  @NonNull
  public final RelativeLayout relativeTop;

  private LocationCityBinding(@NonNull LinearLayout rootView,
      @NonNull MyLetterListView cityLetterListView, @NonNull ImageView imgBack,
      @NonNull ListView publicAllcityList, @NonNull RelativeLayout relativeTop) {
    this.rootView = rootView;
    this.cityLetterListView = cityLetterListView;
    this.imgBack = imgBack;
    this.publicAllcityList = publicAllcityList;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives the root that parent's layout parameters but keeps it
    // unattached. addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.location_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cityLetterListView, img_back, public_allcity_list, relative_top.
    // The first one that returns null breaks out with id still set to it, so each call reports
    // only one missing view even when several are absent.
    missingId: {
      id = R.id.cityLetterListView;
      MyLetterListView cityLetterListView = rootView.findViewById(id);
      if (cityLetterListView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.public_allcity_list;
      ListView publicAllcityList = rootView.findViewById(id);
      if (publicAllcityList == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new LocationCityBinding((LinearLayout) rootView, cityLetterListView, imgBack,
          publicAllcityList, relativeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
