/*
 * Wires the fragment's view fields and click handlers to an inflated view tree and releases them
 * again. The constructor looks up each required view by id and assigns it to the matching field on
 * the target. For role_fifter and layout_query_title it also keeps the view and installs a
 * debouncing listener that forwards to target.onClick. unbind nulls every field and removes both
 * listeners, and a second call throws because the target is already cleared.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class AccessoriesFragment_ViewBinding implements Unbinder {
  private AccessoriesFragment target;

  /**
   * These two views are kept so unbind can remove their click listeners later.
   */
  private View roleFifterView;

  private View layoutQueryTitleView;

  public AccessoriesFragment_ViewBinding(final AccessoriesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong type, so the layout must contain every bound id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ActionBarCommon.class);
    // This view is bound both as a field and as a click source, so it is looked up once and then
    // cast and given a listener.
    view = Utils.findRequiredView(source, R.id.role_fifter, "field 'roleFifter' and method 'onClick'");
    target.roleFifter = Utils.castView(view, R.id.role_fifter, "field 'roleFifter'", TextView.class);
    roleFifterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.query_title = Utils.findRequiredViewAsType(source, R.id.query_title, "field 'query_title'", TextView.class);
    target.query_title_quantity = Utils.findRequiredViewAsType(source, R.id.query_title_quantity, "field 'query_title_quantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_query_title, "field 'layout_query_title' and method 'onClick'");
    target.layout_query_title = Utils.castView(view, R.id.layout_query_title, "field 'layout_query_title'", RelativeLayout.class);
    layoutQueryTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccessoriesFragment target = this.target;
    // The target doubles as the "bound" flag; nulling it below makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.toolBar = null;
    target.roleFifter = null;
    target.query_title = null;
    target.query_title_quantity = null;
    target.layout_query_title = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    roleFifterView.setOnClickListener(null);
    roleFifterView = null;
    layoutQueryTitleView.setOnClickListener(null);
    layoutQueryTitleView = null;
  }
}
