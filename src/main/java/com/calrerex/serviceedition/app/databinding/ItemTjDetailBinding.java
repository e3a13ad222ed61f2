/*
 * Binds the item_tj_detail layout, a LinearLayout root holding a single RoundImageView img.
 * inflate builds the tree and calls bind, which checks the one lookup directly, without a labeled
 * block, and throws naming R.id.img if it is missing.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public final class ItemTjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  private ItemTjDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root that bind expects; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_tj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTjDetailBinding bind(@NonNull View rootView) {
    // A view with ID img that is not a RoundImageView throws ClassCastException here, before the
    // null check is reached.
    RoundImageView img = rootView.findViewById(R.id.img);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if bind is given a view whose top is not a
    // LinearLayout.
    return new ItemTjDetailBinding((LinearLayout) rootView, img);
  }
}
