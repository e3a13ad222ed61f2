/*
 * Binds the layout_lottery layout: a LinearLayout root with three ImageViews (img, iv_node,
 * lottery_close) and a TurntableView. inflate builds the tree, adds it to a parent if requested,
 * and passes the root to bind. bind finds each child by id in turn, stops at the first one absent
 * and throws with its resource name. Otherwise it returns a binding whose fields hold these views
 * unchanged.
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
import com.turntableview.TurntableView;

public final class LayoutLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivNode;

  @NonNull
  public final ImageView lotteryClose;

  @NonNull
  public final TurntableView turntable;

  private LayoutLotteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivNode, @NonNull ImageView lotteryClose,
      @NonNull TurntableView turntable) {
    this.rootView = rootView;
    this.img = img;
    this.ivNode = ivNode;
    this.lotteryClose = lotteryClose;
    this.turntable = turntable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root rather than the parent; the manual
    // addView below means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_node;
      ImageView ivNode = rootView.findViewById(id);
      if (ivNode == null) {
        break missingId;
      }

      id = R.id.lottery_close;
      ImageView lotteryClose = rootView.findViewById(id);
      if (lotteryClose == null) {
        break missingId;
      }

      id = R.id.turntable;
      TurntableView turntable = rootView.findViewById(id);
      if (turntable == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutLotteryBinding((LinearLayout) rootView, img, ivNode, lotteryClose,
          turntable);
    }
    // id holds the last lookup tried. For example, a layout that has the three images but no
    // turntable gives a message ending in id/turntable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
