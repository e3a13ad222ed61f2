/*
 * Binds the mall_fragment_accessori_detail layout: a FrameLayout root holding a Banner, a
 * TagTextView, a NestedScrollView, an ActionBarCommon toolbar, a LinearLayout bottom bar, two
 * RoundTextViews, two ImageViews and ten plain TextViews. inflate creates the tree with the parent
 * used only for layout parameters, attaches it if asked, and calls bind. bind checks all nineteen
 * IDs in order and throws a NullPointerException naming the first absent one. Only when every view
 * is found does the private constructor store the references, and they stay fixed for the
 * binding's life.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.xiaozhiguang.views.TagTextView;
import com.youth.banner.Banner;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MallFragmentAccessoriDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; the view with ID banner must be assignable to
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * mallChat and mallContactSeller use the RoundTextView from the wyq.widget package, not the
   * app.widget one bound in LayoutXieyiDialogBinding. The views declared in this layout must be
   * assignable to this class, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView mallChat;

  @NonNull
  public final ImageView mallCollect;

  @NonNull
  public final RoundTextView mallContactSeller;

  @NonNull
  public final TextView mallDesc;

  @NonNull
  public final TextView mallPrice;

  @NonNull
  public final TextView mallRule;

  @NonNull
  public final ImageView mallShare;

  @NonNull
  public final TextView mallTime;

  /**
   * name is a TagTextView from the com.xiaozhiguang.views library, so text set on it goes through
   * that widget rather than a plain TextView.
   */
  @NonNull
  public final TagTextView name;

  /**
   * This is an androidx NestedScrollView, unlike the framework ScrollView used in
   * LayoutXieyiDialogBinding, so code sharing scroll handling between the two must allow for the
   * different types.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ActionBarCommon toolbar;

  /**
   * tvDesc1 to tvDesc3 are found by the IDs tv_desc1 to tv_desc3, while desc1 to desc3 above use
   * desc1 to desc3. Both groups are required, so removing either set from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  private MallFragmentAccessoriDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull TextView desc1, @NonNull TextView desc2,
      @NonNull TextView desc3, @NonNull LinearLayout layoutBottom, @NonNull RoundTextView mallChat,
      @NonNull ImageView mallCollect, @NonNull RoundTextView mallContactSeller,
      @NonNull TextView mallDesc, @NonNull TextView mallPrice, @NonNull TextView mallRule,
      @NonNull ImageView mallShare, @NonNull TextView mallTime, @NonNull TagTextView name,
      @NonNull NestedScrollView scrollView, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.banner = banner;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.layoutBottom = layoutBottom;
    this.mallChat = mallChat;
    this.mallCollect = mallCollect;
    this.mallContactSeller = mallContactSeller;
    this.mallDesc = mallDesc;
    this.mallPrice = mallPrice;
    this.mallRule = mallRule;
    this.mallShare = mallShare;
    this.mallTime = mallTime;
    this.name = name;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentAccessoriDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentAccessoriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters from that parent without
    // attaching it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mall_fragment_accessori_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentAccessoriDetailBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run from banner to tv_desc3, each setting id first. A null result breaks
    // out with id still holding that ID: a layout lacking mall_share and tv_desc3 reports only
    // mall_share, since it is checked earlier.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = rootView.findViewById(id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.mall_chat;
      RoundTextView mallChat = rootView.findViewById(id);
      if (mallChat == null) {
        break missingId;
      }

      id = R.id.mall_collect;
      ImageView mallCollect = rootView.findViewById(id);
      if (mallCollect == null) {
        break missingId;
      }

      id = R.id.mall_contact_seller;
      RoundTextView mallContactSeller = rootView.findViewById(id);
      if (mallContactSeller == null) {
        break missingId;
      }

      id = R.id.mall_desc;
      TextView mallDesc = rootView.findViewById(id);
      if (mallDesc == null) {
        break missingId;
      }

      id = R.id.mall_price;
      TextView mallPrice = rootView.findViewById(id);
      if (mallPrice == null) {
        break missingId;
      }

      id = R.id.mall_rule;
      TextView mallRule = rootView.findViewById(id);
      if (mallRule == null) {
        break missingId;
      }

      id = R.id.mall_share;
      ImageView mallShare = rootView.findViewById(id);
      if (mallShare == null) {
        break missingId;
      }

      id = R.id.mall_time;
      TextView mallTime = rootView.findViewById(id);
      if (mallTime == null) {
        break missingId;
      }

      id = R.id.name;
      TagTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here even
      // after all nineteen lookups succeed.
      return new MallFragmentAccessoriDetailBinding((FrameLayout) rootView, banner, desc1, desc2,
          desc3, layoutBottom, mallChat, mallCollect, mallContactSeller, mallDesc, mallPrice,
          mallRule, mallShare, mallTime, name, scrollView, toolbar, tvDesc1, tvDesc2, tvDesc3);
    }
    // Reached only through a break. getResourceName converts the stored ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
