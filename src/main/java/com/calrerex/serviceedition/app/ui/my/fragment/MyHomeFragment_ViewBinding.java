/*
 * Connects MyHomeFragment's six view fields to views found in the root view, and sends clicks on
 * four views to its onClick. The four clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyHomeFragment_ViewBinding implements Unbinder {
  private MyHomeFragment target;

  /**
   * These references exist only so unbind can remove the click listeners it set.
   */
  private View cirHeadView;

  private View imgArrowView;

  private View imgBackView;

  private View relativePersonView;

  public MyHomeFragment_ViewBinding(final MyHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_my_name = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tv_my_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // cir_head is both a field and a click target, so it is found once, cast for the field, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.cir_head, "field 'cir_head' and method 'onClick'");
    target.cir_head = Utils.castView(view, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
    cirHeadView = view;
    // The debouncing listener ignores rapid repeated taps before passing the click on to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'segmentTabLayout'", SlidingTabLayout.class);
    // The arrow, back and person-row views have no fields in the fragment; they are looked up only
    // to attach listeners.
    view = Utils.findRequiredView(source, R.id.img_arrow, "method 'onClick'");
    imgArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_person, "method 'onClick'");
    relativePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyHomeFragment target = this.target;
    // A second unbind fails fast because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_my_name = null;
    target.tv_content = null;
    target.cir_head = null;
    target.img_vip = null;
    target.mViewPager = null;
    target.segmentTabLayout = null;

    // Detaching the listeners stops the views from holding the fragment through its onClick after
    // unbinding.
    cirHeadView.setOnClickListener(null);
    cirHeadView = null;
    imgArrowView.setOnClickListener(null);
    imgArrowView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    relativePersonView.setOnClickListener(null);
    relativePersonView = null;
  }
}
