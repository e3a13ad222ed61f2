/*
 * Connects MyOrderFragment's pager and tab strip fields to views under a layout root, and nulls
 * them when unbind is called. unbind works once only, because the cleared target makes any later
 * call throw.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    // The lookup fails with a message naming the field if the id is missing or the view has a
    // different type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'segmentTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderFragment target = this.target;
    // Throws IllegalStateException when bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.segmentTabLayout = null;
  }
}
