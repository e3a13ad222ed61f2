/*
 * Binds AccressoriesDetailFragment's views and click handlers to an inflated root and releases
 * them in unbind. The constructor fetches each required id and casts it into the matching fragment
 * field. For the five clickable ids it also keeps the view and sets a debouncing listener that
 * forwards to the fragment's single onClick. mall_rule is both a field and a click target, while
 * the other four clickable ids have no field. unbind nulls every field, removes every listener and
 * can run only once.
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

public class AccressoriesDetailFragment_ViewBinding implements Unbinder {
  private AccressoriesDetailFragment target;

  /**
   * The clickable views are held only so unbind can detach their listeners.
   */
  private View mallRuleView;

  private View mallShareView;

  private View mallCollectView;

  private View mallChatView;

  private View mallContactSellerView;

  public AccressoriesDetailFragment_ViewBinding(final AccressoriesDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has another view type, and
    // the message names the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TagTextView.class);
    target.mallPrice = Utils.findRequiredViewAsType(source, R.id.mall_price, "field 'mallPrice'", TextView.class);
    target.mallTime = Utils.findRequiredViewAsType(source, R.id.mall_time, "field 'mallTime'", TextView.class);
    // mall_rule is fetched once as a View, cast to TextView for the field, and the same view gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.mall_rule, "field 'mallRule' and method 'onClick'");
    target.mallRule = Utils.castView(view, R.id.mall_rule, "field 'mallRule'", TextView.class);
    mallRuleView = view;
    // Every listener forwards to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    target.mallDesc = Utils.findRequiredViewAsType(source, R.id.mall_desc, "field 'mallDesc'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // share has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.mall_share, "method 'onClick'");
    mallShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // collect is bound only for its click, like share.
    view = Utils.findRequiredView(source, R.id.mall_collect, "method 'onClick'");
    mallCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_chat, "method 'onClick'");
    mallChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_contact_seller, "method 'onClick'");
    mallContactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccressoriesDetailFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that touches them must run only while
    // the views are bound.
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

    // Removing the listeners releases the anonymous listeners, which hold the fragment.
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
