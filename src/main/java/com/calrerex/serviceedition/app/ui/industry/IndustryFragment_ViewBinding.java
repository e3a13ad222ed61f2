/*
 * Connects IndustryFragment's refresh layout and RecyclerView fields to views in its layout,
 * throwing if either id is missing or has another type. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

public class IndustryFragment_ViewBinding implements Unbinder {
  private IndustryFragment target;

  public IndustryFragment_ViewBinding(IndustryFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
