/*
 * Binds the toolbar and two text views of the my_order_rejected_detail layout under a LinearLayout
 * root. Both inflate paths end in bind, which looks up the three ids in a fixed order and throws,
 * naming the first absent one, before any binding is built.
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

public final class MyOrderRejectedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvRejectContent;

  @NonNull
  public final TextView tvState;

  /**
   * Called only from bind, with the three views already checked non-null.
   */
  private MyOrderRejectedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvRejectContent,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRejectContent = tvRejectContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderRejectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_order_rejected_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderRejectedDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order is toolbar, then tv_reject_content, then tv_state; a missing toolbar ends the checks
      // at once and is the only id reported.
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_reject_content;
      TextView tvRejectContent = rootView.findViewById(id);
      if (tvRejectContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new MyOrderRejectedDetailBinding((LinearLayout) rootView, toolbar, tvRejectContent,
          tvState);
    }
    // getResourceName gives the full name, such as a string ending in id/tv_state, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
