/*
 * Wraps the city_hot_item_layout view tree in an object holding its RelativeLayout root and the
 * city_hot_text TextView. inflate builds the tree and delegates to bind, and only bind constructs
 * instances, so every binding has passed the lookup check.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class CityHotItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityHotText;

  private CityHotItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityHotText) {
    this.rootView = rootView;
    this.cityHotText = cityHotText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are not applied, and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_hot_item_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the value passed to bind the inflated root; asking the
      // inflater to attach would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHotItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_hot_text;
      TextView cityHotText = rootView.findViewById(id);
      if (cityHotText == null) {
        break missingId;
      }

      return new CityHotItemLayoutBinding((RelativeLayout) rootView, cityHotText);
    }
    // This is reached only through the break. getResourceName turns the int id into a
    // package:id/entry string for the message, such as one ending in id/city_hot_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
