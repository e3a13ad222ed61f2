/*
 * Binds the toolbar and three text views of the my_order_pending_detail layout under a
 * LinearLayout root. The inflate methods create the view hierarchy and pass it to bind. Bind finds
 * each view by id in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MyOrderPendingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvState;

  /**
   * Private; only bind constructs instances, and only after all four views have been found.
   */
  private MyOrderPendingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvReceiving, @NonNull TextView tvReject,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvReceiving = tvReceiving;
    this.tvReject = tvReject;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderPendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent-based layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderPendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_order_pending_detail, parent, false);
    // Requires parent to be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderPendingDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving this block early means a lookup failed, with id holding the failed id; returning
    // from inside it means every lookup succeeded.
    missingId: {
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_receiving;
      TextView tvReceiving = rootView.findViewById(id);
      if (tvReceiving == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new MyOrderPendingDetailBinding((LinearLayout) rootView, toolbar, tvReceiving,
          tvReject, tvState);
    }
    // If tv_reject is absent, for example, id equals R.id.tv_reject here and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
