/*
 * Binds the agent detail layout, a LinearLayout root containing a banner, a scroll view, a
 * recycler view, a toolbar, and several image and text views, plus an included section that gets
 * its own LayoutLikeCommentBinding. inflate builds the tree from the layout resource and passes it
 * to bind. bind walks thirteen ids in a fixed order. It wraps the included section's view in a
 * nested binding rather than storing it directly, so that section's children are reached through
 * btmLayout. Any view not found ends the walk with a NullPointerException naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class AgentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  /**
   * Holds a binding object for the included bottom section rather than a plain view. bind builds
   * it from the view found at btm_layout.
   */
  @NonNull
  public final LayoutLikeCommentBinding btmLayout;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final ConstraintLayout relativeTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePoint;

  /**
   * Private, so instances come only from bind after all thirteen lookups and the nested bind have
   * succeeded.
   */
  private AgentDetailBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
      @NonNull LayoutLikeCommentBinding btmLayout, @NonNull ImageView imgCollect,
      @NonNull ImageView imgShare, @NonNull RecyclerView irc,
      @NonNull ConstraintLayout relativeTop, @NonNull NestedScrollView scrollView,
      @NonNull TextView text2, @NonNull ActionBarCommon toolbar, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNamePoint) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btmLayout = btmLayout;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.irc = irc;
    this.relativeTop = relativeTop;
    this.scrollView = scrollView;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNamePoint = tvNamePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind then
    // searches; the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.agent_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break reports the view just missed. For example,
    // with banner_view present and btm_layout absent, id holds btm_layout and nothing after it is
    // searched.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btm_layout;
      // Fetched as a plain View because it is handed to LayoutLikeCommentBinding.bind below
      // instead of being stored as is.
      View btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }
      // Runs before the img_collect through tv_name_point lookups. Any exception from this nested
      // bind propagates out of this method before those later views are checked.
      LayoutLikeCommentBinding binding_btmLayout = LayoutLikeCommentBinding.bind(btmLayout);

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

      id = R.id.irc;
      RecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.relative_top;
      ConstraintLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_point;
      TextView tvNamePoint = rootView.findViewById(id);
      if (tvNamePoint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AgentDetailBinding((LinearLayout) rootView, bannerView, binding_btmLayout,
          imgCollect, imgShare, irc, relativeTop, scrollView, text2, toolbar, tvCompanyName,
          tvContent, tvName, tvNamePoint);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
