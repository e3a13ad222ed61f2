/*
 * Binds ComponentsDataFragment to its layout in the way ButterKnife does. The constructor finds
 * each view by id in source and stores it in the fragment's fields. For the two clickable views it
 * installs debouncing listeners that forward to the fragment's onClick. It keeps those two views
 * so unbind can remove the listeners, and unbind clears every field and can run only once.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class ComponentsDataFragment_ViewBinding implements Unbinder {
  private ComponentsDataFragment target;

  private View selectAddressLayoutView;

  private View releaseView;

  public ComponentsDataFragment_ViewBinding(final ComponentsDataFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view has
    // a different type, so a layout missing any of these views fails here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.selectAddress = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'selectAddress'", TextView.class);
    View view;
    // The view is looked up once and used both as the field value and as the click source, because
    // this id is both a bound field and an onClick target.
    view = Utils.findRequiredView(source, R.id.select_address_layout, "field 'selectAddressLayout' and method 'onClick'");
    target.selectAddressLayout = Utils.castView(view, R.id.select_address_layout, "field 'selectAddressLayout'", LinearLayout.class);
    selectAddressLayoutView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, which avoids running onClick twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", ImageView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComponentsDataFragment target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.toolbar = null;
    target.selectAddress = null;
    target.selectAddressLayout = null;
    target.release = null;

    // Removing the listeners drops their reference to the fragment, then the stored views are
    // released.
    selectAddressLayoutView.setOnClickListener(null);
    selectAddressLayoutView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
