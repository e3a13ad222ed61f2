/*
 * Connects ErAccessoriesFragment's annotated fields to views in the inflated layout and sends
 * clicks on the region selector and the release button to the fragment's onClick. The constructor
 * looks up each view by id, and Butterknife's Utils throws if a view is missing or has the wrong
 * type. The two clickable views are kept in fields so that unbind can remove their listeners.
 * unbind may run only once, since it nulls target and a second call throws.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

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

import per.goweii.actionbarex.ActionBarEx;

public class ErAccessoriesFragment_ViewBinding implements Unbinder {
    private ErAccessoriesFragment target;

    /**
     * Kept only so that unbind can detach their click listeners.
     */
    private View view7f0a1057;
    private View view7f0a0f5f;

    public ErAccessoriesFragment_ViewBinding(final ErAccessoriesFragment target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ActionBarEx.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.selectAddress = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'selectAddress'", TextView.class);
        // This view is fetched once and used both as the bound field and as the click source,
        // which is why the lookup message names the field and the method.
        view = Utils.findRequiredView(source, R.id.select_address_layout, "field 'selectAddressLayout' and method 'onClick'");
        target.selectAddressLayout = Utils.castView(view, R.id.select_address_layout, "field 'selectAddressLayout'", LinearLayout.class);
        view7f0a1057 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap cannot open two menus.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
        target.release = Utils.castView(view, R.id.release, "field 'release'", ImageView.class);
        view7f0a0f5f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ErAccessoriesFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of working on
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are nulled, which is why receiveEvent checks mRefreshLayout
        // before using it.
        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.selectAddress = null;
        target.selectAddressLayout = null;
        target.release = null;

        // Removing the listeners drops their references to the fragment.
        view7f0a1057.setOnClickListener(null);
        view7f0a1057 = null;
        view7f0a0f5f.setOnClickListener(null);
        view7f0a0f5f = null;
    }
}
