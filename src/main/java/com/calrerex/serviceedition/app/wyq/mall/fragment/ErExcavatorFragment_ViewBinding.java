/*
 * Binds ErExcavatorFragment's annotated fields to the views with matching ids in the source view.
 * It also routes clicks on the address selector layout and the release image to target.onClick
 * through debouncing listeners. The two clickable views are kept in fields so that unbind can
 * detach their listeners. unbind then nulls every bound field, and a second call throws.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.ActionBarEx;

public class ErExcavatorFragment_ViewBinding implements Unbinder {
    private ErExcavatorFragment target;

    /**
     * The address selector layout, kept only so unbind can remove its click listener.
     */
    private View view2131365975;

    /**
     * The release image, kept for the same reason.
     */
    private View view2131365727;

    @UiThread
    public ErExcavatorFragment_ViewBinding(final ErExcavatorFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description if the id is missing or
        // the view has a different type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ActionBarEx.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.selectAddress = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'selectAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_address_layout, "field 'selectAddressLayout' and method 'onClick'");
        target.selectAddressLayout = Utils.castView(view, R.id.select_address_layout, "field 'selectAddressLayout'", LinearLayout.class);
        view2131365975 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
        target.release = Utils.castView(view, R.id.release, "field 'release'", ImageView.class);
        view2131365727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ErExcavatorFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.selectAddress = null;
        target.selectAddressLayout = null;
        target.release = null;

        view2131365975.setOnClickListener(null);
        view2131365975 = null;
        view2131365727.setOnClickListener(null);
        view2131365727 = null;
    }
}
