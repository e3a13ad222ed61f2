/*
 * Binds the brand home layout's root LinearLayout and five of its child views into final public
 * fields. Callers get an instance either from inflate, which inflates the layout and then calls
 * bind, or from bind on a root they already hold. bind checks each id in turn and throws on the
 * first one that is absent, so an instance is only ever built with all five views present.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class BrandFragmentHomeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private BrandFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgTop,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgTop = imgTop;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies LayoutParams, then adds the view
    // manually when asked. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.brand_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if content_layout and any later view are both missing, the message names
      // content_layout.
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout for this cast to succeed.
      return new BrandFragmentHomeBinding((LinearLayout) rootView, contentLayout, imgTop,
          recyclerView, tabLayout, toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
