/*
 * Binds the layout_lottery_win layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot returns that type. The layout holds three RoundTextViews: title,
 * tv_cancel and tv_ok. inflate builds the tree, optionally attaches it, and delegates to bind.
 * bind looks each child up by id in order and throws on the first one missing.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutLotteryWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView title;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  private LayoutLotteryWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView title, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvOk) {
    this.rootView = rootView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root for bind; the later addView means a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lottery_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryWinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.title;
      RoundTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutLotteryWinBinding((ConstraintLayout) rootView, title, tvCancel, tvOk);
    }
    // The message names the id that failed. For example, if title and tv_cancel exist but tv_ok
    // does not, the message ends in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
