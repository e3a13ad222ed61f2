/*
 * Binds the mall_layout_header layout, a LinearLayout root holding a Banner, four RoundImageViews,
 * two price TextViews and six LinearLayouts, each exposed as a final public field. inflate builds
 * the tree from the layout resource, adds it to a parent if asked, then hands the root to bind,
 * which is the only place the references are gathered. bind checks the thirteen children in the
 * same order as the constructor parameters and stops at the first one that is absent. The fields
 * are final, so a view swapped into the tree after binding is not seen through this object.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.youth.banner.Banner;

public final class MallLayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundImageView ivPj01;

  @NonNull
  public final RoundImageView ivPj02;

  @NonNull
  public final TextView ivPjPrice01;

  @NonNull
  public final TextView ivPjPrice02;

  @NonNull
  public final RoundImageView ivWj01;

  @NonNull
  public final RoundImageView ivWj02;

  @NonNull
  public final LinearLayout layoutP;

  @NonNull
  public final LinearLayout layoutP1;

  @NonNull
  public final LinearLayout layoutP2;

  @NonNull
  public final LinearLayout layoutW;

  @NonNull
  public final LinearLayout mallLayoutAccessories;

  @NonNull
  public final LinearLayout mallLayoutExcavator;

  /**
   * The constructor is private and is reached only after bind has found all thirteen views, so no
   * field of a binding is ever null.
   */
  private MallLayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RoundImageView ivPj01, @NonNull RoundImageView ivPj02,
      @NonNull TextView ivPjPrice01, @NonNull TextView ivPjPrice02,
      @NonNull RoundImageView ivWj01, @NonNull RoundImageView ivWj02, @NonNull LinearLayout layoutP,
      @NonNull LinearLayout layoutP1, @NonNull LinearLayout layoutP2, @NonNull LinearLayout layoutW,
      @NonNull LinearLayout mallLayoutAccessories, @NonNull LinearLayout mallLayoutExcavator) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivPj01 = ivPj01;
    this.ivPj02 = ivPj02;
    this.ivPjPrice01 = ivPjPrice01;
    this.ivPjPrice02 = ivPjPrice02;
    this.ivWj01 = ivWj01;
    this.ivWj02 = ivWj02;
    this.layoutP = layoutP;
    this.layoutP1 = layoutP1;
    this.layoutP2 = layoutP2;
    this.layoutW = layoutW;
    this.mallLayoutAccessories = mallLayoutAccessories;
    this.mallLayoutExcavator = mallLayoutExcavator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach. The
    // root is added by hand when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.mall_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants and returns the first match in a
      // depth-first walk, so if two views share the banner id, only the first one found is bound.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_pj_01;
      RoundImageView ivPj01 = rootView.findViewById(id);
      if (ivPj01 == null) {
        break missingId;
      }

      id = R.id.iv_pj_02;
      RoundImageView ivPj02 = rootView.findViewById(id);
      if (ivPj02 == null) {
        break missingId;
      }

      id = R.id.iv_pj_price_01;
      TextView ivPjPrice01 = rootView.findViewById(id);
      if (ivPjPrice01 == null) {
        break missingId;
      }

      id = R.id.iv_pj_price_02;
      TextView ivPjPrice02 = rootView.findViewById(id);
      if (ivPjPrice02 == null) {
        break missingId;
      }

      id = R.id.iv_wj_01;
      RoundImageView ivWj01 = rootView.findViewById(id);
      if (ivWj01 == null) {
        break missingId;
      }

      id = R.id.iv_wj_02;
      RoundImageView ivWj02 = rootView.findViewById(id);
      if (ivWj02 == null) {
        break missingId;
      }

      id = R.id.layout_p;
      LinearLayout layoutP = rootView.findViewById(id);
      if (layoutP == null) {
        break missingId;
      }

      id = R.id.layout_p1;
      LinearLayout layoutP1 = rootView.findViewById(id);
      if (layoutP1 == null) {
        break missingId;
      }

      id = R.id.layout_p2;
      LinearLayout layoutP2 = rootView.findViewById(id);
      if (layoutP2 == null) {
        break missingId;
      }

      id = R.id.layout_w;
      LinearLayout layoutW = rootView.findViewById(id);
      if (layoutW == null) {
        break missingId;
      }

      id = R.id.mall_layout_accessories;
      LinearLayout mallLayoutAccessories = rootView.findViewById(id);
      if (mallLayoutAccessories == null) {
        break missingId;
      }

      id = R.id.mall_layout_excavator;
      LinearLayout mallLayoutExcavator = rootView.findViewById(id);
      if (mallLayoutExcavator == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new MallLayoutHeaderBinding((LinearLayout) rootView, banner, ivPj01, ivPj02,
          ivPjPrice01, ivPjPrice02, ivWj01, ivWj02, layoutP, layoutP1, layoutP2, layoutW,
          mallLayoutAccessories, mallLayoutExcavator);
    }
    // getResourceName maps the saved id back to its package:type/entry name. For example, if
    // layout_w is the first absent child, id still holds R.id.layout_w and the message ends in
    // id/layout_w.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
