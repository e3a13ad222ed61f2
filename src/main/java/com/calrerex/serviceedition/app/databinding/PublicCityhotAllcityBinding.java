/*
 * Binds the public_cityhot_allcity layout, whose RelativeLayout root holds a single MyGridView, to
 * a typed field. Both inflate overloads lead into bind. bind looks up the grid by ID and returns
 * the binding, or throws a NullPointerException naming the ID when the grid is absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyGridView;

public final class PublicCityhotAllcityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView publicHotcityList;

  private PublicCityhotAllcityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView publicHotcityList) {
    this.rootView = rootView;
    this.publicHotcityList = publicHotcityList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCityhotAllcityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCityhotAllcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_cityhot_allcity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCityhotAllcityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.public_hotcity_list;
      MyGridView publicHotcityList = rootView.findViewById(id);
      if (publicHotcityList == null) {
        break missingId;
      }

      // Only the grid is checked. The root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new PublicCityhotAllcityBinding((RelativeLayout) rootView, publicHotcityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
