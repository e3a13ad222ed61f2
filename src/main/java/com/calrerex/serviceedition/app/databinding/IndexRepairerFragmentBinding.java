/*
 * Turns the index_repairer_fragment layout into a typed holder of eight views under a
 * RelativeLayout root. The views are an app bar with its collapsing layout and ActionBarEx
 * toolbar, a refresh layout, a sticky scroll view, two LinearLayouts and an unread-count text.
 * inflate creates the tree and passes it to bind. bind looks up each view by id in a fixed order
 * and throws a NullPointerException naming the first absent one. The holder keeps only these
 * references, and getRoot() is the only way to reach the root.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.jmw.mylibrary.StickyScrollView;

import com.donkingliang.refresh.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.ActionBarEx;

public final class IndexRepairerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout homeMessage;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final StickyScrollView scrollLayout;

  @NonNull
  public final ActionBarEx toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * A plain TextView here, so the unread_count view in this layout must be a TextView or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView unreadCount;

  private IndexRepairerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout homeMessage,
      @NonNull LinearLayout linearTop, @NonNull RefreshLayout refreshLayout,
      @NonNull StickyScrollView scrollLayout, @NonNull ActionBarEx toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.homeMessage = homeMessage;
    this.linearTop = linearTop;
    this.refreshLayout = refreshLayout;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexRepairerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexRepairerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is this layout's root, then attaches it
    // manually when asked. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.index_repairer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexRepairerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No cast of the root happens before the lookups, so a root of the wrong type is caught only
      // at the return.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.home_message;
      LinearLayout homeMessage = rootView.findViewById(id);
      if (homeMessage == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      StickyScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The toolbar must be an ActionBarEx, or the assignment throws a ClassCastException instead
      // of the missing-view error.
      id = R.id.toolbar;
      ActionBarEx toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      // The arguments follow the constructor order. appBar through toolbarLayout mix several
      // types, but homeMessage and linearTop share a type, so swapping those two would still
      // compile.
      return new IndexRepairerFragmentBinding((RelativeLayout) rootView, appBar, homeMessage,
          linearTop, refreshLayout, scrollLayout, toolbar, toolbarLayout, unreadCount);
    }
    // Reached only through a break. For example, a tree lacking refresh_layout and toolbar names
    // refresh_layout, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
