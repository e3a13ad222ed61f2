/*
 * Binds the brand list layout: a LinearLayout root holding an included refresh layout and a
 * toolbar. inflate inflates the layout and passes the root to bind. bind looks up both ids, wraps
 * the include in LayoutSmartrefreshlayoutBinding, and throws naming the first missing id.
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

import per.goweii.actionbarex.ActionBarEx;

public final class BrandFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the include with id content_layout, not the raw view; the views
   * inside that include are reached through it.
   */
  @NonNull
  public final LayoutSmartrefreshlayoutBinding contentLayout;

  @NonNull
  public final ActionBarEx toolbar;

  private BrandFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSmartrefreshlayoutBinding contentLayout, @NonNull ActionBarEx toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandFragmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_layout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding always receives a real view.
      LayoutSmartrefreshlayoutBinding contentLayoutBinding = LayoutSmartrefreshlayoutBinding.bind(contentLayout);

      id = R.id.toolbar;
      ActionBarEx toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new BrandFragmentListBinding((LinearLayout) rootView, contentLayoutBinding, toolbar);
    }
    // With content_layout present and toolbar absent, id equals R.id.toolbar at this point and the
    // message names the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
