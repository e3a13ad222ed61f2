/*
 * Binds the company-info fragment layout. It holds a banner, description and name texts, like and
 * comment totals, a nested scroll view and a toolbar, plus two included sub-layouts that are
 * wrapped in their own binding classes. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up every required child by id, passes the included views to
 * LayoutCommentBinding.bind and LayoutSmartrefreshlayoutBinding.bind, and hands everything to the
 * private constructor. A missing child stops binding with a NullPointerException naming that id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.youth.banner.Banner;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Holds a child binding rather than a raw view, so the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final LayoutCommentBinding btmLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTotal;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView likeTotal;

  @NonNull
  public final LayoutSmartrefreshlayoutBinding rvLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shName;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LayoutCommentBinding btmLayout, @NonNull LinearLayout commentLayout,
      @NonNull TextView commentTotal, @NonNull TextView desc, @NonNull TextView likeTotal,
      @NonNull LayoutSmartrefreshlayoutBinding rvLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView shName, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.btmLayout = btmLayout;
    this.commentLayout = commentLayout;
    this.commentTotal = commentTotal;
    this.desc = desc;
    this.likeTotal = likeTotal;
    this.rvLayout = rvLayout;
    this.scrollView = scrollView;
    this.shName = shName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens solely through the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always carries the id of the most recent lookup, which is what the message after this
    // block reports when any break fires.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btm_layout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding.
      View btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Any error it raises for its own children leaves this method directly rather than through
      // the missingId path.
      LayoutCommentBinding binding_btmLayout = LayoutCommentBinding.bind(btmLayout);

      id = R.id.comment_layout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_total;
      TextView commentTotal = rootView.findViewById(id);
      if (commentTotal == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.like_total;
      TextView likeTotal = rootView.findViewById(id);
      if (likeTotal == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      View rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }
      // Same pattern as btm_layout: presence is checked here, and the nested class binds the
      // children.
      LayoutSmartrefreshlayoutBinding binding_rvLayout = LayoutSmartrefreshlayoutBinding.bind(rvLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sh_name;
      TextView shName = rootView.findViewById(id);
      if (shName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCompanyInfoBinding((LinearLayout) rootView, banner, binding_btmLayout,
          commentLayout, commentTotal, desc, likeTotal, binding_rvLayout, scrollView, shName,
          toolbar);
    }
    // For example, a layout lacking sh_name leaves id at R.id.sh_name, so the message ends with
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
