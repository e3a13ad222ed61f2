/*
 * Binds the evaluate fragment layout: five RatingBar widgets, a toolbar and a submit text under a
 * LinearLayout root. inflate inflates the layout and forwards the root to bind, which looks up
 * each child by id in a fixed order. The first missing child ends binding with a
 * NullPointerException naming it; otherwise all eight references go to the private constructor.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five rating bars are separate fields, one for each id from star1 to star5, with no array
   * grouping them.
   */
  @NonNull
  public final RatingBar star1;

  @NonNull
  public final RatingBar star2;

  @NonNull
  public final RatingBar star3;

  @NonNull
  public final RatingBar star4;

  @NonNull
  public final RatingBar star5;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvSubmit;

  private FragmentEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RatingBar star1,
      @NonNull RatingBar star2, @NonNull RatingBar star3, @NonNull RatingBar star4,
      @NonNull RatingBar star5, @NonNull ActionBarCommon toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params from it, while attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is star1 through star5, then toolbar, then tv_submit; when several views are
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.star1;
      RatingBar star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      RatingBar star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      RatingBar star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      RatingBar star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      RatingBar star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new FragmentEvaluateBinding((LinearLayout) rootView, star1, star2, star3, star4, star5,
          toolbar, tvSubmit);
    }
    // For example, a layout with only four rating bars breaks at star5, so id is R.id.star5 and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
