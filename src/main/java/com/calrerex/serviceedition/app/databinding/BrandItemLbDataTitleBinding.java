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

/**
 * The type Brand item lb data title binding.
 */
public final class BrandItemLbDataTitleBinding implements ViewBinding {
  /**
   * Binding for R.layout.brand_item_lb_data_title: a LinearLayout holding four TextViews, tTv1 to
   * tTv4.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tTv1;

  @NonNull
  public final TextView tTv2;

  @NonNull
  public final TextView tTv3;

  @NonNull
  public final TextView tTv4;

  private BrandItemLbDataTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tTv1,
      @NonNull TextView tTv2, @NonNull TextView tTv3, @NonNull TextView tTv4) {
    this.rootView = rootView;
    this.tTv1 = tTv1;
    this.tTv2 = tTv2;
    this.tTv3 = tTv3;
    this.tTv4 = tTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate brand item lb data title binding.
   *
   * @param inflater the inflater
   * @return the brand item lb data title binding
   */
  @NonNull
  public static BrandItemLbDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate brand item lb data title binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the brand item lb data title binding
   */
  @NonNull
  public static BrandItemLbDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for inflation. The view is attached below, and only
    // when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.brand_item_lb_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind brand item lb data title binding.
   *
   * @param rootView the root view
   * @return the brand item lb data title binding
   */
  @NonNull
  public static BrandItemLbDataTitleBinding bind(@NonNull View rootView) {
    int id;
    // The ids are searched in order from t_tv1 to t_tv4. Because id is set before each lookup, the
    // first null leaves that id as the one to report.
    missingId: {
      id = R.id.t_tv1;
      TextView tTv1 = rootView.findViewById(id);
      if (tTv1 == null) {
        break missingId;
      }

      id = R.id.t_tv2;
      TextView tTv2 = rootView.findViewById(id);
      if (tTv2 == null) {
        break missingId;
      }

      id = R.id.t_tv3;
      TextView tTv3 = rootView.findViewById(id);
      if (tTv3 == null) {
        break missingId;
      }

      id = R.id.t_tv4;
      TextView tTv4 = rootView.findViewById(id);
      if (tTv4 == null) {
        break missingId;
      }

      // Every view is non-null at this point. The root must be a LinearLayout, or this cast
      // throws.
      return new BrandItemLbDataTitleBinding((LinearLayout) rootView, tTv1, tTv2, tTv3, tTv4);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
