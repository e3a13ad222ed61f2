/*
 * Binds the hire_company_detail layout: a LinearLayout root with a toolbar, a banner, several text
 * views, collect and share icons, a comment area and an included bottom section. bind resolves
 * each view once in a fixed order. The bottom section is found as a plain View and wrapped in its
 * own LayoutLikeCommentBinding, so its children are reached through btmLayout rather than through
 * fields here. A missing view stops binding with an exception that names the first absent ID. The
 * inflate overloads only add inflation and optional attachment in front of bind.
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

public final class HireCompanyDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied view to LinearLayout, so the layout root must
   * have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  /**
   * Holds a nested binding built from the view with ID btm_layout rather than the view itself, so
   * code reaches that section's children through this object.
   */
  @NonNull
  public final LayoutLikeCommentBinding btmLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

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

  private HireCompanyDetailBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
      @NonNull LayoutLikeCommentBinding btmLayout, @NonNull LinearLayout commentLayout,
      @NonNull ImageView imgCollect, @NonNull ImageView imgShare,
      @NonNull LinearLayout relativeContent, @NonNull ConstraintLayout relativeTop,
      @NonNull ActionBarCommon toolbar, @NonNull RoundTextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvFeedBack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btmLayout = btmLayout;
    this.commentLayout = commentLayout;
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
  public static HireCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HireCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the addView below; attachToParent true with a null parent
    // would fail on that call, so callers must supply a container in that case.
    View root = inflater.inflate(R.layout.hire_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HireCompanyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the ID of the first view not found down to
    // the throw, and the later lookups are skipped.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btm_layout;
      // Looked up as a plain View because only the nested binding needs its concrete type; the
      // null check here means a missing include is reported by its own ID, btm_layout.
      View btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow, and nothing here catches what it
      // throws, so a failure inside the included section surfaces before any later view in this
      // layout is checked.
      LayoutLikeCommentBinding btmLayoutBinding = LayoutLikeCommentBinding.bind(btmLayout);

      id = R.id.comment_layout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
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
      RoundTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The ID keeps its mixed case, tv_feedBack, so renaming it in the layout changes the
      // generated R.id name this line refers to.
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

      // Passes the nested binding, not the raw btm_layout view, so btmLayout on the new object
      // gives the wrapped section.
      return new HireCompanyDetailBinding((LinearLayout) rootView, bannerView, btmLayoutBinding,
          commentLayout, imgCollect, imgShare, relativeContent, relativeTop, toolbar, tvAddress,
          tvContent, tvFeedBack, tvName);
    }
    // Turns the integer ID into its package:type/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
