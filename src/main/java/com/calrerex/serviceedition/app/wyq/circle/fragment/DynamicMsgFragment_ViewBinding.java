/*
 * Looks up the fragment's refresh layout, list and toolbar by id in the given root view and stores
 * them in its fields, and unbind clears those fields again.
 */
package com.calrerex.serviceedition.app.wyq.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class DynamicMsgFragment_ViewBinding implements Unbinder {
    private DynamicMsgFragment target;

    public DynamicMsgFragment_ViewBinding(DynamicMsgFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or has the wrong view type, so a
        // layout change fails here, at binding time.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ActionBarCommon.class);
    }

    @Override
    public void unbind() {
        DynamicMsgFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second call fails the check above and cannot
        // reach them.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.toolBar = null;
    }
}
