/*
 * Inflates or wraps the brand_item_small_category layout, exposing only its LinearLayout root.
 * bind needs no ID lookups, so it never fails over a missing child.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class BrandItemSmallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BrandItemSmallCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemSmallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_item_small_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so the null check there cannot fail on this path.
    return bind(root);
  }

  @NonNull
  public static BrandItemSmallCategoryBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check is the only guard against a null view. Its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new BrandItemSmallCategoryBinding((LinearLayout) rootView);
  }
}
