/*
 * Binds the public_cityhot_item layout, a RelativeLayout root holding a background RelativeLayout
 * and two text views. inflate builds the tree and calls bind. bind looks up ListBackground, alpha
 * and the item text view by ID, in that order, and throws a NullPointerException naming the first
 * ID that is missing.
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

public final class PublicCityhotItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ListBackground;

  @NonNull
  public final TextView alpha;

  /**
   * Refers to the same object as the root view, not to a child; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout publicCityhotItem;

  @NonNull
  public final TextView publicCityhotItemTextview;

  private PublicCityhotItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ListBackground, @NonNull TextView alpha,
      @NonNull RelativeLayout publicCityhotItem,
      @NonNull TextView publicCityhotItemTextview) {
    this.rootView = rootView;
    this.ListBackground = ListBackground;
    this.alpha = alpha;
    this.publicCityhotItem = publicCityhotItem;
    this.publicCityhotItemTextview = publicCityhotItemTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCityhotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCityhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_cityhot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCityhotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ListBackground;
      RelativeLayout ListBackground = rootView.findViewById(id);
      if (ListBackground == null) {
        break missingId;
      }

      id = R.id.alpha;
      TextView alpha = rootView.findViewById(id);
      if (alpha == null) {
        break missingId;
      }

      // The root doubles as the item view, so no lookup or null check is made. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout publicCityhotItem = (RelativeLayout) rootView;

      id = R.id.public_cityhot_item_textview;
      TextView publicCityhotItemTextview = rootView.findViewById(id);
      if (publicCityhotItemTextview == null) {
        break missingId;
      }

      return new PublicCityhotItemBinding((RelativeLayout) rootView, ListBackground, alpha,
          publicCityhotItem, publicCityhotItemTextview);
    }
    // id still holds the last ID tried, which is the one that failed, because each lookup sets id
    // before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
