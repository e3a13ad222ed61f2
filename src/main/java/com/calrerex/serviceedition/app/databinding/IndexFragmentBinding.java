/*
 * Turns the index_fragment layout into a typed holder of ten views under a RelativeLayout root.
 * inflate creates the tree from the layout and then calls bind. bind finds each view by id in a
 * fixed order and builds the holder only when all ten exist. Unlike holders with a content field,
 * this one exposes the root only through getRoot(). The root is cast just once, in the final
 * return, after every lookup has passed. The first absent id ends the search and is reported by
 * name in a NullPointerException.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.jmw.mylibrary.StickyScrollView;

import com.donkingliang.refresh.RefreshLayout;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class IndexFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgMessage;

  /**
   * Declared as a TextView even though its name starts with img. The view with id img_send must be
   * a TextView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imgSend;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final StickyScrollView scrollLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final RoundTextView unreadCount;

  private IndexFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView bannerView, @NonNull ImageView imgDown, @NonNull ImageView imgMessage,
      @NonNull TextView imgSend, @NonNull ImageView imgShare, @NonNull RefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeTop, @NonNull StickyScrollView scrollLayout,
      @NonNull TextView tvCity, @NonNull RoundTextView unreadCount) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imgDown = imgDown;
    this.imgMessage = imgMessage;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.refreshLayout = refreshLayout;
    this.relativeTop = relativeTop;
    this.scrollLayout = scrollLayout;
    this.tvCity = tvCity;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller has to place getRoot() in its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root, then attaches it manually
    // when asked. In that case parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.index_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // There is no content cast at the start here, so a root of the wrong type is detected only
      // at the return, after all ten lookups.
      id = R.id.banner_view;
      // findViewById searches the root and its descendants. If two views share banner_view, the
      // first match in the tree is the one bound.
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_send;
      TextView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      StickyScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.unread_count;
      RoundTextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, even when every
      // child was found.
      return new IndexFragmentBinding((RelativeLayout) rootView, bannerView, imgDown, imgMessage,
          imgSend, imgShare, refreshLayout, relativeTop, scrollLayout, tvCity, unreadCount);
    }
    // Only reached through a break, with id holding the first absent view. For example, a tree
    // lacking both img_share and tv_city names img_share, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
