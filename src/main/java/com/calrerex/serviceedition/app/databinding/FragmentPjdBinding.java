/*
 * Holds typed references to the ten views of the fragment_pjd layout: a banner, collect and share
 * icons, two containers, a toolbar and four text views. inflate creates the tree and passes it to
 * bind, which checks the ids in alphabetical order, banner_view through tv_name. bind stops at the
 * first view that is absent and reports it by name. Only when all ten are found does it call the
 * private constructor, so every public field is non-null and fixed for the object's life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPjdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the external BannerView class; the layout element with this id must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  /**
   * Shares the root's LinearLayout type but is a separate view found by its own id.
   */
  @NonNull
  public final LinearLayout relativeContent;

  @NonNull
  public final ConstraintLayout relativeTop;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final RoundTextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvName;

  private FragmentPjdBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
      @NonNull ImageView imgCollect, @NonNull ImageView imgShare,
      @NonNull LinearLayout relativeContent, @NonNull ConstraintLayout relativeTop,
      @NonNull ActionBarCommon toolbar, @NonNull RoundTextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvFeedBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.relativeContent = relativeContent;
    this.relativeTop = relativeTop;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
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
  public static FragmentPjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps the returned view the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_pjd, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the view is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPjdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      // Each find walks the root and its descendants and returns the first match, so if an id
      // appears twice only the first view found is bound.
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.relative_content;
      // findViewById also checks the root itself, so the root would satisfy this lookup if it
      // carried the relative_content id.
      LinearLayout relativeContent = rootView.findViewById(id);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.relative_top;
      ConstraintLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // Declared as the app's RoundTextView, so a plain TextView under this id throws
      // ClassCastException at assignment.
      RoundTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The id keeps its mixed case, feedBack, while the field is named tvFeedBack.
      id = R.id.tv_feedBack;
      TextView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new FragmentPjdBinding((LinearLayout) rootView, bannerView, imgCollect, imgShare,
          relativeContent, relativeTop, toolbar, tvAddress, tvContent, tvFeedBack, tvName);
    }
    // Example: if the first eight views exist but tv_feedBack does not, id equals R.id.tv_feedBack
    // and the message names package:id/tv_feedBack; tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
