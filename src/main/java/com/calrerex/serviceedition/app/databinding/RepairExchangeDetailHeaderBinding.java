/*
 * Gives typed access to the views of the repair_exchange_detail_header layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind, which looks up thirteen views
 * by id, in field order: a BannerView, a CircleImageView, text and image views, two inner
 * LinearLayouts, an ActionBarCommon toolbar and two RoundTextViews. These are stored in an
 * immutable holder. The toolbar, layout_bottom, tv_chat, tv_comment, tv_like and tv_phone ids are
 * the same ones that RepairExchangeDetailFragmentBinding binds, so both layouts must declare them
 * with matching view types.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class RepairExchangeDetailHeaderBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot; every child view is a public final field
   * that is set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView headerBanner;

  @NonNull
  public final CircleImageView headerCir;

  @NonNull
  public final TextView headerContent;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerTime;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final RoundTextView tvChat;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final RoundTextView tvPhone;

  /**
   * The constructor is private, so a binding can only come from bind after all thirteen lookups
   * have returned non-null views.
   */
  private RepairExchangeDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView headerBanner, @NonNull CircleImageView headerCir,
      @NonNull TextView headerContent, @NonNull TextView headerName, @NonNull TextView headerTime,
      @NonNull ImageView ivLike, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutLike, @NonNull ActionBarCommon toolbar,
      @NonNull RoundTextView tvChat, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull RoundTextView tvPhone) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
    this.headerCir = headerCir;
    this.headerContent = headerContent;
    this.headerName = headerName;
    this.headerTime = headerTime;
    this.ivLike = ivLike;
    this.layoutBottom = layoutBottom;
    this.layoutLike = layoutLike;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairExchangeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's layout attributes, so the caller must
    // supply layout params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairExchangeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach stays false so that bind receives the
    // layout root rather than the parent, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.repair_exchange_detail_header, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairExchangeDetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so the exception after this block names exactly the
    // view that returned null. For example, if the first five header views and iv_like are found
    // but layout_bottom is absent, the message names layout_bottom, and the six later views are
    // not searched. Reordering these steps changes which id is reported when several are missing.
    missingId: {
      id = R.id.header_banner;
      // findViewById takes its return type from this assignment, so a view with this id that is
      // not a BannerView throws ClassCastException instead of being reported as missing.
      BannerView headerBanner = rootView.findViewById(id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.header_cir;
      CircleImageView headerCir = rootView.findViewById(id);
      if (headerCir == null) {
        break missingId;
      }

      id = R.id.header_content;
      TextView headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = rootView.findViewById(id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.header_time;
      TextView headerTime = rootView.findViewById(id);
      if (headerTime == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = rootView.findViewById(id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      RoundTextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RoundTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type makes this cast throw
      // ClassCastException even after every lookup succeeded.
      return new RepairExchangeDetailHeaderBinding((LinearLayout) rootView, headerBanner, headerCir,
          headerContent, headerName, headerTime, ivLike, layoutBottom, layoutLike, toolbar, tvChat,
          tvComment, tvLike, tvPhone);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
