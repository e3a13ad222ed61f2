/*
 * Binds the layout_nearby_address screen: a LinearLayout root with a SmartRefreshLayout, an
 * included recycler-view layout and an ActionBarCommon toolbar. inflate builds the tree and
 * optionally attaches it before calling bind. bind finds each child by id in order. For the
 * included layout, it wraps the found view in a nested LayoutRecyclerviewBinding instead of
 * storing the view itself. Any missing id ends the lookup with an exception naming it.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class LayoutNearbyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included layout, not a view; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final LayoutRecyclerviewBinding smfLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private LayoutNearbyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutRecyclerviewBinding smfLayout,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.smfLayout = smfLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root rather than the parent, so bind gets the right view;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_nearby_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearbyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.smf_layout;
      // Fetched as a plain View because it is only handed to LayoutRecyclerviewBinding.bind, not
      // stored.
      View smfLayout = rootView.findViewById(id);
      if (smfLayout == null) {
        break missingId;
      }
      // The nested binding is built before toolbar is looked up; if toolbar is then missing, this
      // nested binding is dropped when the exception is thrown.
      LayoutRecyclerviewBinding binding_smfLayout = LayoutRecyclerviewBinding.bind(smfLayout);

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutNearbyAddressBinding((LinearLayout) rootView, refreshLayout,
          binding_smfLayout, toolbar);
    }
    // For example, a layout with refreshLayout and smf_layout but no toolbar gives a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
