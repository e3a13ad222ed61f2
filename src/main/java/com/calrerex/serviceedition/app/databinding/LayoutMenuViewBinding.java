/*
 * Binds the layout_menu_view tab bar: four BGABadgeTextView tabs, an ImageView and the tab
 * container. inflate builds the tree, optionally attaches it, and hands the root to bind. bind
 * looks the five children up by id in order, stopping at the first missing one. It then reuses the
 * root itself as the tab container, so rootView and llTabContainer end up as the same object.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.badgeview.BGABadgeTextView;

public final class LayoutMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABadgeTextView btMainCircle;

  @NonNull
  public final BGABadgeTextView btMainHome;

  @NonNull
  public final BGABadgeTextView btMainJob;

  @NonNull
  public final BGABadgeTextView btMainMe;

  @NonNull
  public final ImageView ivMainAdd;

  /**
   * Same object as rootView, because bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout llTabContainer;

  private LayoutMenuViewBinding(@NonNull LinearLayout rootView,
      @NonNull BGABadgeTextView btMainCircle, @NonNull BGABadgeTextView btMainHome,
      @NonNull BGABadgeTextView btMainJob, @NonNull BGABadgeTextView btMainMe,
      @NonNull ImageView ivMainAdd, @NonNull LinearLayout llTabContainer) {
    this.rootView = rootView;
    this.btMainCircle = btMainCircle;
    this.btMainHome = btMainHome;
    this.btMainJob = btMainJob;
    this.btMainMe = btMainMe;
    this.ivMainAdd = ivMainAdd;
    this.llTabContainer = llTabContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root itself, which bind needs; because
    // addView is called by hand, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.bt_main_circle;
      BGABadgeTextView btMainCircle = rootView.findViewById(id);
      if (btMainCircle == null) {
        break missingId;
      }

      id = R.id.bt_main_home;
      BGABadgeTextView btMainHome = rootView.findViewById(id);
      if (btMainHome == null) {
        break missingId;
      }

      id = R.id.bt_main_job;
      BGABadgeTextView btMainJob = rootView.findViewById(id);
      if (btMainJob == null) {
        break missingId;
      }

      id = R.id.bt_main_me;
      BGABadgeTextView btMainMe = rootView.findViewById(id);
      if (btMainMe == null) {
        break missingId;
      }

      id = R.id.iv_main_add;
      ImageView ivMainAdd = rootView.findViewById(id);
      if (ivMainAdd == null) {
        break missingId;
      }

      // The tab container is the root view itself, so it gets no findViewById or null check; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llTabContainer = (LinearLayout) rootView;

      return new LayoutMenuViewBinding((LinearLayout) rootView, btMainCircle, btMainHome, btMainJob,
          btMainMe, ivMainAdd, llTabContainer);
    }
    // id is the last lookup tried, so a missing iv_main_add with all four tabs present yields a
    // message ending in id/iv_main_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
