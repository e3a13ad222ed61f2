/*
 * Gives typed access to the views of the brand detail layout so callers use fields instead of
 * repeated lookups. Both inflate methods end in bind, and a caller may also pass an already
 * inflated root straight to bind. bind resolves eighteen ids in a fixed order and wraps two of
 * them in nested bindings. It then either returns a fully populated instance or throws on the
 * first id it cannot find. Because the constructor is private and only bind calls it after every
 * null check, no field of a returned instance is null.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.youth.banner.Banner;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class BrandFragmentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Holds a nested binding for the included view with id btm_layout rather than the view itself,
   * so the views inside that include are reached through this object's own fields.
   */
  @NonNull
  public final LayoutLikeCommentBinding btmLayout;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RoundTextView mName;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pplogo;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView share;

  /**
   * Also a nested binding, here for the include with id smf_layout, built in bind by
   * LayoutRecyclerviewBinding.bind.
   */
  @NonNull
  public final LayoutRecyclerviewBinding smfLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Only bind calls this, and only after all eighteen lookups returned non-null views.
   */
  private BrandFragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LayoutLikeCommentBinding btmLayout, @NonNull ImageView collect,
      @NonNull EditText content, @NonNull TextView desc, @NonNull LinearLayout goodsLayout,
      @NonNull RoundTextView mName, @NonNull TextView name, @NonNull ImageView pplogo,
      @NonNull TextView remarks, @NonNull NestedScrollView scrollView, @NonNull TextView search,
      @NonNull ImageView share, @NonNull LayoutRecyclerviewBinding smfLayout,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.banner = banner;
    this.btmLayout = btmLayout;
    this.collect = collect;
    this.content = content;
    this.desc = desc;
    this.goodsLayout = goodsLayout;
    this.mName = mName;
    this.name = name;
    this.pplogo = pplogo;
    this.remarks = remarks;
    this.scrollView = scrollView;
    this.search = search;
    this.share = share;
    this.smfLayout = smfLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static BrandFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent is given only so the inflater can build
    // matching LayoutParams, and the add is done explicitly below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.brand_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandFragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest one. For example, with banner present but btm_layout absent, id still holds
      // R.id.btm_layout at the break.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btm_layout;
      View btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }
      // Wraps the include found above in its own binding, which looks up the views inside that
      // included layout.
      LayoutLikeCommentBinding btmLayoutBinding = LayoutLikeCommentBinding.bind(btmLayout);

      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.m_name;
      RoundTextView mName = rootView.findViewById(id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pplogo;
      ImageView pplogo = rootView.findViewById(id);
      if (pplogo == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smf_layout;
      View smfLayout = rootView.findViewById(id);
      if (smfLayout == null) {
        break missingId;
      }
      // Same nesting as btm_layout: the raw include view is checked for null first and only then
      // handed to the nested binding.
      LayoutRecyclerviewBinding smfLayoutBinding = LayoutRecyclerviewBinding.bind(smfLayout);

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view exception.
      return new BrandFragmentDetailBinding((LinearLayout) rootView, banner, btmLayoutBinding,
          collect, content, desc, goodsLayout, mName, name, pplogo, remarks, scrollView, search,
          share, smfLayoutBinding, toolbar, tv1, tv2, tv3);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
