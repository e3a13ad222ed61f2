/*
 * Connects ComminicateFragment to its inflated layout: the constructor looks up the refresh
 * layout, list and toolbar, assigns them to the fragment's fields, and routes clicks on the
 * release view to the fragment's onClick. unbind reverses all of this and may be called only once.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class ComminicateFragment_ViewBinding implements Unbinder {
    private ComminicateFragment target;

    private View view2131365727;

    public ComminicateFragment_ViewBinding(final ComminicateFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source lacks the id or the view has another type, and
        // names the field in the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
        view = Utils.findRequiredView(source, R.id.release, "method 'onClick'");
        view2131365727 = view;
        // DebouncingOnClickListener drops clicks that come too close together, so a double tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ComminicateFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.toolbar = null;

        // Removing the listener stops the release view from keeping the fragment reachable through
        // the anonymous listener.
        view2131365727.setOnClickListener(null);
        view2131365727 = null;
    }
}
