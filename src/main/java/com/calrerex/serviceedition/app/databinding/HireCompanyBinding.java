/*
 * Holds typed references to the thirteen child views of the hire_company layout, under a
 * RelativeLayout root: a toolbar, a search field, a banner, a RecyclerView inside a refresh layout
 * and an empty-state block, among others. The inflate overloads build the tree from that layout
 * and hand it to bind, which resolves every view once in a fixed order. If any view is absent,
 * bind stops with an exception naming the first one missing. Callers then use getRoot as the
 * content view and read the public final fields in place of repeated lookups.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.refresh.RefreshLayout;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class HireCompanyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to RelativeLayout, so the layout's
   * outermost element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView gcgs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView zlgs;

  private HireCompanyBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull EditText editSearch, @NonNull TextView gcgs, @NonNull ImageView imgBack,
      @NonNull RecyclerView irc, @NonNull LinearLayout linearEmpty,
      @NonNull RefreshLayout refreshLayout, @NonNull RelativeLayout relativeTop,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvEmpty, @NonNull TextView tvSearch,
      @NonNull View view, @NonNull TextView zlgs) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.editSearch = editSearch;
    this.gcgs = gcgs;
    this.imgBack = imgBack;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
    this.refreshLayout = refreshLayout;
    this.relativeTop = relativeTop;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.view = view;
    this.zlgs = zlgs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HireCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HireCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // dereferences parent and so needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hire_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HireCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break jumps straight to the throw with id
    // still naming the view that was not found; for example, if editSearch resolves but gcgs does
    // not, the exception reports gcgs and the later lookups never run.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.gcgs;
      TextView gcgs = rootView.findViewById(id);
      if (gcgs == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.irc;
      RecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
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

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zlgs;
      TextView zlgs = rootView.findViewById(id);
      if (zlgs == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned non-null views, which is what the
      // NonNull fields promise; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new HireCompanyBinding((RelativeLayout) rootView, bannerView, editSearch, gcgs,
          imgBack, irc, linearEmpty, refreshLayout, relativeTop, toolbar, tvEmpty, tvSearch, view,
          zlgs);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message gives
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
