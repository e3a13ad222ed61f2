/*
 * Binds the my_order_service_detail layout to typed view references: inflate builds the tree from
 * that layout and passes its root to bind, which looks up six required views by ID and stores
 * them, with the root, in one immutable object. bind can also wrap a tree inflated elsewhere, as
 * long as its root is a LinearLayout that contains all six IDs.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MyOrderServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final RadioButton rbNoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MyOrderServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView imgAdd, @NonNull RadioButton rbNoImage,
      @NonNull RecyclerView recyclerView, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvState, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.rbNoImage = rbNoImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and
    // addView attaches the root instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_order_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing ID in
    // the order img_add, rb_no_image, recyclerView, toolbar, tv_state, tv_submit.
    missingId: {
      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.rb_no_image;
      RadioButton rbNoImage = rootView.findViewById(id);
      if (rbNoImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new MyOrderServiceDetailBinding((LinearLayout) rootView, imgAdd, rbNoImage,
          recyclerView, toolbar, tvState, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only tv_submit passes the first five lookups and throws here with
    // a message ending in id/tv_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
