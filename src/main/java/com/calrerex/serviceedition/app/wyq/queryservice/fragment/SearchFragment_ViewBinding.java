/*
 * Connects SearchFragment's annotated fields to the views in a given root and sends clicks on the
 * clear view to its onClick. unbind undoes all of it. The constructor must run on the inflated
 * layout before the fragment touches these views, and unbind may run only once.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.LabelsView;
import com.calrerex.serviceedition.app.wyq.widget.NoScrollViewPager;

import per.goweii.actionbarex.ActionBarEx;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SearchFragment target;

  /**
   * Kept so unbind can remove the click listener from the clear view.
   */
  private View view2131363380;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message, so a mismatched layout fails at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ActionBarEx.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_content_layout, "field 'searchContentLayout'", LinearLayout.class);
    target.searchRecommendLayout = Utils.findRequiredViewAsType(source, R.id.search_recommend_layout, "field 'searchRecommendLayout'", LinearLayout.class);
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_recommend, "field 'layoutRecommend'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.historyLabels = Utils.findRequiredViewAsType(source, R.id.history_labels, "field 'historyLabels'", LabelsView.class);
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.hotsearchTitle = Utils.findRequiredViewAsType(source, R.id.hotsearch_title, "field 'hotsearchTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClick'");
    view2131363380 = view;
    // The debouncing listener ignores a click that comes too soon after one already handled, then
    // forwards to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view while the fragment object may live on; code that still runs
    // afterwards, such as late network callbacks, must check hasDestroy first.
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.searchContentLayout = null;
    target.searchRecommendLayout = null;
    target.layoutRecommend = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.historyLabels = null;
    target.hotRecyclerView = null;
    target.historyLayout = null;
    target.hotsearchTitle = null;

    // Detaches the listener so the clear view no longer refers to the fragment.
    view2131363380.setOnClickListener(null);
    view2131363380 = null;
  }
}
