/*
 * Binds two views of the my_order_list layout, whose root is a RelativeLayout: an XRecyclerView
 * and a LinearLayout. Inflating and binding an existing view both go through bind, which throws
 * naming the first id it cannot find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public final class MyOrderListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the other bindings here whose roots are LinearLayout; bind casts
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  private MyOrderListBinding(@NonNull RelativeLayout rootView, @NonNull XRecyclerView irc,
      @NonNull LinearLayout linearEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root parent-based layout params; attachment happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before linear_empty, so if both are missing only irc is named in the exception.
      id = R.id.irc;
      XRecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new MyOrderListBinding((RelativeLayout) rootView, irc, linearEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
