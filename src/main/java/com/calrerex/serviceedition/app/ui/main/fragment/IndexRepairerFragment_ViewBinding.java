/*
 * Connects IndexRepairerFragment to the views of its layout. The constructor looks up each view by
 * id in source and casts it into the matching field of target. It then attaches a debouncing click
 * listener that forwards taps to target.onClick. Views that get listeners are also kept in this
 * binding's own fields, because unbind needs them to detach the listeners after it has cleared the
 * fragment's fields. unbind may run only once per binding; a second call throws.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.jmw.mylibrary.StickyScrollView;

import com.donkingliang.refresh.RefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyViewPager;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.ActionBarEx;

/**
 * Implements ButterKnife's Unbinder, so unbind is the one way to release what the constructor
 * attached.
 */
public class IndexRepairerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private IndexRepairerFragment target;

  /**
   * This and the following View fields hold each view that was given a click listener, including
   * views such as relative_difficult that the fragment has no field for, so unbind can remove
   * every listener it added.
   */
  private View imgShareView;

  private View ccjCsView;

  private View ccjQgView;

  private View linearQueryView;

  private View relativeDifficultView;

  private View tvMoreView;

  private View itemPhoneView;

  private View itemChatView;

  private View addrLayoutView;

  private View homeMessageView;

  private View linearParameterView;

  private View linearTaoBaoView;

  private View linearPartsView;

  private View linearAgentQueryView;

  private View linearIndustryView;

  private View linearCompanyView;

  private View linearTradeView;

  private View shareAppView;

  private View imgShcxView;

  /**
   * Every lookup here is a required one: if source lacks an id, or the view has another type,
   * ButterKnife throws and binding stops at that view, so the layout must contain all ids used
   * below with the listed classes.
   */
  public IndexRepairerFragment_ViewBinding(final IndexRepairerFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the exception message when lookup fails; it has no
    // effect on success.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    target.img_difficult = Utils.findRequiredViewAsType(source, R.id.img_difficult, "field 'img_difficult'", ImageView.class);
    // img_share is both a field and a click target, so it is found untyped first, then cast into
    // the field and kept in imgShareView for unbind.
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onClick'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables after the
    // previous one, so a fast double tap reaches onClick once. All these listeners call the same
    // method, so the passed view is the only hint of which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_difficult_detail = Utils.findRequiredViewAsType(source, R.id.tv_difficult_detail, "field 'tv_difficult_detail'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.yn_layout = Utils.findRequiredViewAsType(source, R.id.yn_layout, "field 'yn_layout'", LinearLayout.class);
    target.newZx = Utils.findRequiredViewAsType(source, R.id.new_zx, "field 'newZx'", RoundTextView.class);
    target.unread_count = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unread_count'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", RefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", StickyScrollView.class);
    target.content_order = Utils.findRequiredViewAsType(source, R.id.content_order, "field 'content_order'", FrameLayout.class);
    // The view with id toolbar is stored in actionBarEx; the field name and the id differ, so
    // search by R.id.toolbar when changing the layout.
    target.actionBarEx = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionBarEx'", ActionBarEx.class);
    // ccj_cs, ccj_qg and linear_query follow the same pattern as img_share: a typed field on the
    // fragment plus a retained click view.
    view = Utils.findRequiredView(source, R.id.ccj_cs, "field 'ccj_cs' and method 'onClick'");
    target.ccj_cs = Utils.castView(view, R.id.ccj_cs, "field 'ccj_cs'", ImageView.class);
    ccjCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccj_qg, "field 'ccj_qg' and method 'onClick'");
    target.ccj_qg = Utils.castView(view, R.id.ccj_qg, "field 'ccj_qg'", ImageView.class);
    ccjQgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_query, "field 'linear_query' and method 'onClick'");
    target.linear_query = Utils.castView(view, R.id.linear_query, "field 'linear_query'", LinearLayout.class);
    linearQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click targets only: the description names just the method, no
    // fragment field is set, and the reference lives only in this binding.
    view = Utils.findRequiredView(source, R.id.relative_difficult, "method 'onClick'");
    relativeDifficultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_phone, "method 'onClick'");
    itemPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_chat, "method 'onClick'");
    itemChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addr_layout, "method 'onClick'");
    addrLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_message, "method 'onClick'");
    homeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_parameter, "method 'onClick'");
    linearParameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_taoBao, "method 'onClick'");
    linearTaoBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_parts, "method 'onClick'");
    linearPartsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_agent_query, "method 'onClick'");
    linearAgentQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_industry, "method 'onClick'");
    linearIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_company, "method 'onClick'");
    linearCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_trade, "method 'onClick'");
    linearTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_app, "method 'onClick'");
    shareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_shcx is the last listener view; adding another needs a field here, a block like this
    // one, and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.img_shcx, "method 'onClick'");
    imgShcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view fields and then the listener views; both halves are needed, since
   * the fields keep views alive and each listener captures target.
   */
  @Override
  public void unbind() {
    IndexRepairerFragment target = this.target;
    // Reading into a local first lets the null check and the clearing of this.target happen before
    // any work, so a second call throws IllegalStateException rather than reaching the click
    // views, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared here; views bound just for clicks have no
    // fragment field and are handled below.
    target.bannerView = null;
    target.img_difficult = null;
    target.img_share = null;
    target.tv_difficult_detail = null;
    target.tv_city = null;
    target.tv_count = null;
    target.tv_order = null;
    target.yn_layout = null;
    target.newZx = null;
    target.unread_count = null;
    target.viewpager = null;
    target.refresh_layout = null;
    target.tabLayout = null;
    target.rb_day = null;
    target.rb_month = null;
    target.scroll_layout = null;
    target.content_order = null;
    target.actionBarEx = null;
    target.ccj_cs = null;
    target.ccj_qg = null;
    target.linear_query = null;

    // Setting the listener to null drops the anonymous listener and with it the target it
    // captured; only then does the binding forget the view.
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    ccjCsView.setOnClickListener(null);
    ccjCsView = null;
    ccjQgView.setOnClickListener(null);
    ccjQgView = null;
    linearQueryView.setOnClickListener(null);
    linearQueryView = null;
    relativeDifficultView.setOnClickListener(null);
    relativeDifficultView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    itemPhoneView.setOnClickListener(null);
    itemPhoneView = null;
    itemChatView.setOnClickListener(null);
    itemChatView = null;
    addrLayoutView.setOnClickListener(null);
    addrLayoutView = null;
    homeMessageView.setOnClickListener(null);
    homeMessageView = null;
    linearParameterView.setOnClickListener(null);
    linearParameterView = null;
    linearTaoBaoView.setOnClickListener(null);
    linearTaoBaoView = null;
    linearPartsView.setOnClickListener(null);
    linearPartsView = null;
    linearAgentQueryView.setOnClickListener(null);
    linearAgentQueryView = null;
    linearIndustryView.setOnClickListener(null);
    linearIndustryView = null;
    linearCompanyView.setOnClickListener(null);
    linearCompanyView = null;
    linearTradeView.setOnClickListener(null);
    linearTradeView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
    // Any listener view added in the constructor needs its pair of lines here as well, or its
    // listener stays attached.
    imgShcxView.setOnClickListener(null);
    imgShcxView = null;
  }
}
