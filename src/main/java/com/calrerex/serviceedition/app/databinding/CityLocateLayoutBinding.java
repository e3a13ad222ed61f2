/*
 * Gives typed access to the city_locate_layout tree, whose LinearLayout root holds the
 * city_locate_state TextView. The inflate overloads create the tree and pass it to bind; bind can
 * also be called on a view inflated elsewhere, as long as the view contains that id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class CityLocateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityLocateState;

  private CityLocateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityLocateState) {
    this.rootView = rootView;
    this.cityLocateState = cityLocateState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityLocateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityLocateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.city_locate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityLocateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_locate_state;
      TextView cityLocateState = rootView.findViewById(id);
      // findViewById returns null when neither the root nor any descendant has this id, and that
      // case jumps past the return to the throw.
      if (cityLocateState == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root is a LinearLayout.
      return new CityLocateLayoutBinding((LinearLayout) rootView, cityLocateState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
