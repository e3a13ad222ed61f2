/*
 * Connects an InquiryServiceFragment to its layout: the constructor resolves two plain views, an
 * ObservableScrollView, a NoScrollViewPager, twelve TextViews and twelve ImageViews into fragment
 * fields, then gives twelve layout views debouncing click listeners that all forward to
 * target.onClick. The layout views have no fragment fields; this object keeps them in twelve view
 * fields only so unbind can remove their listeners. Calls must go constructor first, then a single
 * unbind; unbind nulls every fragment field and listener it set and throws if it is called again.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.queryservice.view.ObservableScrollView;
import com.calrerex.serviceedition.app.wyq.widget.NoScrollViewPager;

public class InquiryServiceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind clears it; the listeners capture the constructor argument, not
   * this field.
   */
  private InquiryServiceFragment target;

  /**
   * Each view7f0a… field holds one clickable layout from the constructor until unbind, and only
   * unbind reads them.
   */
  private View view7f0a0e1a;

  private View view7f0a0e23;

  private View view7f0a0e22;

  private View view7f0a0e1c;

  private View view7f0a0e24;

  private View view7f0a0e21;

  private View view7f0a0e1d;

  private View view7f0a0e25;

  private View view7f0a0e1e;

  private View view7f0a0e20;

  private View view7f0a0e1b;

  private View view7f0a0e1f;

  public InquiryServiceFragment_ViewBinding(InquiryServiceFragment target, View source) {
    this.target = target;

    View view;
    // viewF1 and viewF2 are bound as plain View, so no class check is made for them and any view
    // with these ids satisfies the lookup.
    target.viewF1 = Utils.findRequiredView(source, R.id.query_view_f1, "field 'viewF1'");
    target.viewF2 = Utils.findRequiredView(source, R.id.query_view_f2, "field 'viewF2'");
    // Typed lookups throw if the element at the id is not the requested class, so swapping the
    // layout's scroll view for another type breaks binding at construction time.
    target.functionView = Utils.findRequiredViewAsType(source, R.id.query_functionView, "field 'functionView'", ObservableScrollView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    // The twelve TextView fields use the same suffixes as the twelve query_layout_ ids bound
    // below, from accrssories through kyj, so each label has a clickable container with the
    // matching suffix.
    target.queryTvAccrssories = Utils.findRequiredViewAsType(source, R.id.query_tv_accrssories, "field 'queryTvAccrssories'", TextView.class);
    target.queryTvSeller = Utils.findRequiredViewAsType(source, R.id.query_tv_seller, "field 'queryTvSeller'", TextView.class);
    target.queryTvRepairman = Utils.findRequiredViewAsType(source, R.id.query_tv_repairman, "field 'queryTvRepairman'", TextView.class);
    target.queryTvDriver = Utils.findRequiredViewAsType(source, R.id.query_tv_driver, "field 'queryTvDriver'", TextView.class);
    target.queryTvTrailer = Utils.findRequiredViewAsType(source, R.id.query_tv_trailer, "field 'queryTvTrailer'", TextView.class);
    target.queryTvMachining = Utils.findRequiredViewAsType(source, R.id.query_tv_machining, "field 'queryTvMachining'", TextView.class);
    target.queryTvElectricwelding = Utils.findRequiredViewAsType(source, R.id.query_tv_electricwelding, "field 'queryTvElectricwelding'", TextView.class);
    target.queryTvTubing = Utils.findRequiredViewAsType(source, R.id.query_tv_tubing, "field 'queryTvTubing'", TextView.class);
    target.queryTvHardware = Utils.findRequiredViewAsType(source, R.id.query_tv_hardware, "field 'queryTvHardware'", TextView.class);
    target.queryTvLogistics = Utils.findRequiredViewAsType(source, R.id.query_tv_logistics, "field 'queryTvLogistics'", TextView.class);
    target.queryTvCc = Utils.findRequiredViewAsType(source, R.id.query_tv_cc, "field 'queryTvCc'", TextView.class);
    target.queryTvKyj = Utils.findRequiredViewAsType(source, R.id.query_tv_kyj, "field 'queryTvKyj'", TextView.class);
    // The twelve ImageView fields use their own suffixes, which differ from the text and layout
    // ones, so their names do not show which row each icon belongs to.
    target.queryIvPj = Utils.findRequiredViewAsType(source, R.id.query_iv_pj, "field 'queryIvPj'", ImageView.class);
    target.queryIvXsy = Utils.findRequiredViewAsType(source, R.id.query_iv_xsy, "field 'queryIvXsy'", ImageView.class);
    target.queryIvXlg = Utils.findRequiredViewAsType(source, R.id.query_iv_xlg, "field 'queryIvXlg'", ImageView.class);
    target.queryIvJsy = Utils.findRequiredViewAsType(source, R.id.query_iv_jsy, "field 'queryIvJsy'", ImageView.class);
    target.queryIvTc = Utils.findRequiredViewAsType(source, R.id.query_iv_tc, "field 'queryIvTc'", ImageView.class);
    target.queryIvCcjg = Utils.findRequiredViewAsType(source, R.id.query_iv_ccjg, "field 'queryIvCcjg'", ImageView.class);
    target.queryIvDh = Utils.findRequiredViewAsType(source, R.id.query_iv_dh, "field 'queryIvDh'", ImageView.class);
    target.queryIvYyg = Utils.findRequiredViewAsType(source, R.id.query_iv_yyg, "field 'queryIvYyg'", ImageView.class);
    target.queryIvWjd = Utils.findRequiredViewAsType(source, R.id.query_iv_wjd, "field 'queryIvWjd'", ImageView.class);
    target.queryIvWl = Utils.findRequiredViewAsType(source, R.id.query_iv_wl, "field 'queryIvWl'", ImageView.class);
    target.queryIvCc = Utils.findRequiredViewAsType(source, R.id.query_iv_cc, "field 'queryIvCc'", ImageView.class);
    target.queryIvKyj = Utils.findRequiredViewAsType(source, R.id.query_iv_kyj, "field 'queryIvKyj'", ImageView.class);
    // The single view variable is reused for every layout; each value is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.query_layout_accrssories, "method 'onClick'");
    view7f0a0e1a = view;
    // Every listener forwards the clicked view unchanged, so target.onClick receives the layout
    // itself and must branch on its id; adding a layout means adding a lookup, a field and a
    // matching pair of lines in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Registration runs in this id order, not the order of the field declarations above; each
    // listener is independent, so the order has no effect on which handler runs.
    view = Utils.findRequiredView(source, R.id.query_layout_seller, "method 'onClick'");
    view7f0a0e23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_repairman, "method 'onClick'");
    view7f0a0e22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_driver, "method 'onClick'");
    view7f0a0e1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_trailer, "method 'onClick'");
    view7f0a0e24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_machining, "method 'onClick'");
    view7f0a0e21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_electricwelding, "method 'onClick'");
    view7f0a0e1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_tubing, "method 'onClick'");
    view7f0a0e25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_hardware, "method 'onClick'");
    view7f0a0e1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_logistics, "method 'onClick'");
    view7f0a0e20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_cc, "method 'onClick'");
    view7f0a0e1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_layout_kyj, "method 'onClick'");
    view7f0a0e1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InquiryServiceFragment target = this.target;
    // target is copied to a local and the field cleared first, so a second unbind throws rather
    // than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds views from the hierarchy it was
    // bound to.
    target.viewF1 = null;
    target.viewF2 = null;
    target.functionView = null;
    target.mViewPager = null;
    target.queryTvAccrssories = null;
    target.queryTvSeller = null;
    target.queryTvRepairman = null;
    target.queryTvDriver = null;
    target.queryTvTrailer = null;
    target.queryTvMachining = null;
    target.queryTvElectricwelding = null;
    target.queryTvTubing = null;
    target.queryTvHardware = null;
    target.queryTvLogistics = null;
    target.queryTvCc = null;
    target.queryTvKyj = null;
    target.queryIvPj = null;
    target.queryIvXsy = null;
    target.queryIvXlg = null;
    target.queryIvJsy = null;
    target.queryIvTc = null;
    target.queryIvCcjg = null;
    target.queryIvDh = null;
    target.queryIvYyg = null;
    target.queryIvWjd = null;
    target.queryIvWl = null;
    target.queryIvCc = null;
    target.queryIvKyj = null;

    // For each layout the listener is removed before its field is nulled; reversed, the only
    // handle on that view would be lost and its listener, which holds target, would stay attached.
    view7f0a0e1a.setOnClickListener(null);
    view7f0a0e1a = null;
    view7f0a0e23.setOnClickListener(null);
    view7f0a0e23 = null;
    view7f0a0e22.setOnClickListener(null);
    view7f0a0e22 = null;
    view7f0a0e1c.setOnClickListener(null);
    view7f0a0e1c = null;
    view7f0a0e24.setOnClickListener(null);
    view7f0a0e24 = null;
    view7f0a0e21.setOnClickListener(null);
    view7f0a0e21 = null;
    view7f0a0e1d.setOnClickListener(null);
    view7f0a0e1d = null;
    view7f0a0e25.setOnClickListener(null);
    view7f0a0e25 = null;
    view7f0a0e1e.setOnClickListener(null);
    view7f0a0e1e = null;
    view7f0a0e20.setOnClickListener(null);
    view7f0a0e20 = null;
    view7f0a0e1b.setOnClickListener(null);
    view7f0a0e1b = null;
    view7f0a0e1f.setOnClickListener(null);
    view7f0a0e1f = null;
  }
}
