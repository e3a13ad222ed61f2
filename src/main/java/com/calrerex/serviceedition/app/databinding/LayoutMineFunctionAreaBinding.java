/*
 * Binds the layout_mine_function_area layout: a LinearLayout root holding an order row, a divider
 * view and eight text entries. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and passes the root to bind. bind resolves the ten children by id in a fixed
 * order; the first one absent ends the lookup and produces an exception naming its id. Otherwise
 * the constructor stores every view in a final field, and the binding keeps those references for
 * its lifetime.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutMineFunctionAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMineOrder;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutMineOrderLine;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMineCollect;

  @NonNull
  public final TextView tvMineHomepage;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvPersonCenter;

  @NonNull
  public final TextView tvSet;

  private LayoutMineFunctionAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMineOrder, @NonNull View layoutMineOrderLine,
      @NonNull TextView tvAccountManager, @NonNull TextView tvFeedback,
      @NonNull TextView tvMineCollect, @NonNull TextView tvMineHomepage,
      @NonNull TextView tvMineOrder, @NonNull TextView tvOnlineService,
      @NonNull TextView tvPersonCenter, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.layoutMineOrder = layoutMineOrder;
    this.layoutMineOrderLine = layoutMineOrderLine;
    this.tvAccountManager = tvAccountManager;
    this.tvFeedback = tvFeedback;
    this.tvMineCollect = tvMineCollect;
    this.tvMineHomepage = tvMineHomepage;
    this.tvMineOrder = tvMineOrder;
    this.tvOnlineService = tvOnlineService;
    this.tvPersonCenter = tvPersonCenter;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineFunctionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFunctionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind needs, while parent
    // still supplies layout params; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_mine_function_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFunctionAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      // The ten lookups run in a fixed order. The first absent id breaks out of the block, so ids
      // after it are never searched.
      id = R.id.layout_mine_order;
      LinearLayout layoutMineOrder = rootView.findViewById(id);
      if (layoutMineOrder == null) {
        break missingId;
      }

      id = R.id.layout_mine_order_line;
      // Any view type with this id satisfies the lookup, since the target type is View.
      View layoutMineOrderLine = rootView.findViewById(id);
      if (layoutMineOrderLine == null) {
        break missingId;
      }

      id = R.id.tv_account_manager;
      TextView tvAccountManager = rootView.findViewById(id);
      if (tvAccountManager == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_mine_collect;
      TextView tvMineCollect = rootView.findViewById(id);
      if (tvMineCollect == null) {
        break missingId;
      }

      id = R.id.tv_mine_homepage;
      TextView tvMineHomepage = rootView.findViewById(id);
      if (tvMineHomepage == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = rootView.findViewById(id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_person_center;
      TextView tvPersonCenter = rootView.findViewById(id);
      if (tvPersonCenter == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // Arguments are passed by position, and eight of them are TextViews. Swapping two of those
      // would still compile but wire the wrong view to a field, so this order must match the
      // constructor's parameter order.
      return new LayoutMineFunctionAreaBinding((LinearLayout) rootView, layoutMineOrder,
          layoutMineOrderLine, tvAccountManager, tvFeedback, tvMineCollect, tvMineHomepage,
          tvMineOrder, tvOnlineService, tvPersonCenter, tvSet);
    }
    // Because lookups stop at the first failure, a layout lacking both tv_feedback and tv_set
    // reports only tv_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
