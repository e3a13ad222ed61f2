/*
 * Binds the refresh layout and recycler view from the inflated source into the fragment's fields.
 * unbind clears them, and a second call throws because target is already null.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

public class IndustryActivity_ViewBinding implements Unbinder {
  private IndustryActivity target;

  public IndustryActivity_ViewBinding(IndustryActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryActivity target = this.target;
    // A second unbind throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
