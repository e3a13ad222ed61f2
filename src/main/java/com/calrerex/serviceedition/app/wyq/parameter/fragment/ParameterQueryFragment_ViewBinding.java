/*
 * Binds views from an inflated layout to a ParameterQueryFragment's fields and later releases
 * them. The constructor finds the toolbar, refresh layout, recycler view, ppname text and ppimg
 * image by id inside source and stores them on target. unbind clears those same fields, and it can
 * succeed only once per binding.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.ActionBarEx;

public class ParameterQueryFragment_ViewBinding implements Unbinder {
  private ParameterQueryFragment target;

  public ParameterQueryFragment_ViewBinding(ParameterQueryFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if source lacks the id or the view is not of the given
    // class, and the quoted field name goes into that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ActionBarEx.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ppname = Utils.findRequiredViewAsType(source, R.id.ppname, "field 'ppname'", TextView.class);
    target.ppimg = Utils.findRequiredViewAsType(source, R.id.ppimg, "field 'ppimg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParameterQueryFragment target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.ppname = null;
    target.ppimg = null;
  }
}
