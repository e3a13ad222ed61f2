/*
 * Binds the public_cityhot_header_padding layout, a RelativeLayout root with one header text view.
 * inflate creates the tree and hands the root to bind. bind finds the text view by ID and throws a
 * NullPointerException carrying the ID's resource name if it is not there.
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

public final class PublicCityhotHeaderPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityHeaderText;

  private PublicCityhotHeaderPaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityHeaderText) {
    this.rootView = rootView;
    this.cityHeaderText = cityHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCityhotHeaderPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCityhotHeaderPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_cityhot_header_padding, parent, false);
    // The root is added to parent only when attachToParent is true; a null parent then makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCityhotHeaderPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_header_text;
      // findViewById searches the root and all of its descendants, so the text view may sit at any
      // depth under the root.
      TextView cityHeaderText = rootView.findViewById(id);
      if (cityHeaderText == null) {
        break missingId;
      }

      return new PublicCityhotHeaderPaddingBinding((RelativeLayout) rootView, cityHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
