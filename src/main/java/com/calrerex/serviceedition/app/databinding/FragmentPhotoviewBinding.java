/*
 * Binds the photo viewer layout, which holds a toolbar above a pager of the HackyViewPager class.
 * inflate creates the tree from R.layout.fragment_photoview and calls bind. bind finds the toolbar
 * and then the pager, and builds the object only when both exist; otherwise it throws with the
 * name of the first missing id.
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
import com.calrerex.serviceedition.app.wyq.widget.HackyViewPager;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPhotoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final HackyViewPager viewPager;

  private FragmentPhotoviewBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarCommon toolbar, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root correct layout params without returning
    // the parent itself.
    View root = inflater.inflate(R.layout.fragment_photoview, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the layout root; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The lookup covers the root itself as well as its descendants, and a view of another class
      // under this id fails at the cast.
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new FragmentPhotoviewBinding((LinearLayout) rootView, toolbar, viewPager);
    }
    // If only the pager is absent, id still holds R.id.viewPager, so the message ends with
    // package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
