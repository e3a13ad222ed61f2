/*
 * Connects the views of the detail layout to the fragment's fields and sends clicks from the rule
 * link and the four bottom buttons to its onClick. The constructor looks up each view by id under
 * the given root and fails at once if one is missing or of the wrong type. The clickable views are
 * also kept here so unbind can detach their listeners. unbind clears the fragment's view fields
 * and those listeners, and it can run only once per binding.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.xiaozhiguang.views.TagTextView;
import com.youth.banner.Banner;

public class ExcavatorDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ExcavatorDetailFragment target;

  /**
   * The clickable views are kept only so unbind can remove the listeners set on them.
   */
  private View mallRuleView;
  private View mallShareView;
  private View mallCollectView;
  private View mallChatView;
  private View mallContactSellerView;

  /**
   * source is the inflated root, and every lookup is required, so a layout that lacks any of these
   * ids fails here rather than at first use.
   */
  public ExcavatorDetailFragment_ViewBinding(final ExcavatorDetailFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TagTextView.class);
    target.mallPrice = Utils.findRequiredViewAsType(source, R.id.mall_price, "field 'mallPrice'", TextView.class);
    target.mallTime = Utils.findRequiredViewAsType(source, R.id.mall_time, "field 'mallTime'", TextView.class);
    // mall_rule is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.mall_rule, "field 'mallRule' and method 'onClick'");
    target.mallRule = Utils.castView(view, R.id.mall_rule, "field 'mallRule'", TextView.class);
    mallRuleView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    target.mallDesc = Utils.findRequiredViewAsType(source, R.id.mall_desc, "field 'mallDesc'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // The share, collect, chat and contact-seller views are click targets only and have no
    // matching field on the fragment.
    view = Utils.findRequiredView(source, R.id.mall_share, "method 'onClick'");
    mallShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_collect, "method 'onClick'");
    mallCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_chat, "method 'onClick'");
    mallChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_contact_seller, "method 'onClick'");
    mallContactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExcavatorDetailFragment target = this.target;
    // A second call fails with an exception instead of silently clearing an already cleared
    // target.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after they are unbound.
    target.banner = null;
    target.name = null;
    target.mallPrice = null;
    target.mallTime = null;
    target.mallRule = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;
    target.mallDesc = null;
    target.mRecyclerView = null;
    target.scrollView = null;
    target.layoutBottom = null;

    // Each listener refers to the fragment, so removing them keeps the views from holding the
    // fragment after unbind.
    mallRuleView.setOnClickListener(null);
    mallRuleView = null;
    mallShareView.setOnClickListener(null);
    mallShareView = null;
    mallCollectView.setOnClickListener(null);
    mallCollectView = null;
    mallChatView.setOnClickListener(null);
    mallChatView = null;
    mallContactSellerView.setOnClickListener(null);
    mallContactSellerView = null;
  }
}
