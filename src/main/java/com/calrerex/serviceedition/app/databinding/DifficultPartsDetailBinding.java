/*
 * Binds the difficult_parts_detail layout: a LinearLayout root with a BannerView, two ImageViews,
 * an ActionBarCommon toolbar and three TextViews. Both inflate overloads inflate that layout and
 * pass its root to bind. bind fetches the seven children by ID, one after another, and builds a
 * holder with fixed references. If any child is missing, bind throws a NullPointerException that
 * names the first missing ID.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class DifficultPartsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvName;

  /**
   * Several arguments share a type: two ImageViews and three TextViews. The compiler therefore
   * cannot catch swapped positions, and bind must pass them in exactly this parameter order.
   */
  private DifficultPartsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerView, @NonNull ImageView imgCollect, @NonNull ImageView imgShare,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvContent, @NonNull TextView tvFeedBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvFeedBack = tvFeedBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DifficultPartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; false stops the inflater from
   * attaching the root. The later addView runs only when attachToParent is true, so a null parent
   * is acceptable only when it is false.
   */
  @NonNull
  public static DifficultPartsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.difficult_parts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DifficultPartsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the ID that failed. The order is
    // banner_view, img_collect, img_share, toolbar, tv_content, tv_feedBack, tv_name. If
    // tv_content were missing, the exception would name it and tv_feedBack and tv_name would not
    // be searched. A view of the wrong class fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = (BannerView) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = (ActionBarCommon) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedBack;
      TextView tvFeedBack = (TextView) rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root class fails here
      // with ClassCastException.
      return new DifficultPartsDetailBinding((LinearLayout) rootView, bannerView, imgCollect,
          imgShare, toolbar, tvContent, tvFeedBack, tvName);
    }
    // Only a break reaches this point, with id set to the absent view; getResourceName turns that
    // ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
