/*
 * Holds non-null references to the four views of the trade layout under a LinearLayout root: a
 * ConstraintLayout, an XRecyclerView, a LinearLayout and an ActionBarCommon toolbar. inflate
 * builds the view tree and delegates to bind, which resolves the views one id at a time and
 * constructs the object only once all of them are found. The instance keeps these references for
 * as long as it lives, and getRoot returns the same root on each call.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

@SuppressWarnings("ALL")
public final class TradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ActionBarCommon toolbar;

  private TradeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bgLayout,
      @NonNull XRecyclerView irc, @NonNull LinearLayout linearEmpty,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and attaching is left to the explicit addView, so
    // bind runs on the layout's own root rather than on the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order bg_layout, irc, linear_empty, toolbar; with both irc and
    // toolbar absent, only irc is reported because the first break ends the search.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException even when all
      // four children were found.
      return new TradeBinding((LinearLayout) rootView, bgLayout, irc, linearEmpty, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
