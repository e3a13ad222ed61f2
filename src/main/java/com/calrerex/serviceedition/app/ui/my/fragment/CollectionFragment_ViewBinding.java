/*
 * Connects CollectionFragment's viewpager and tabLayout fields to their views in the given root
 * view. It routes clicks on img_more to the fragment's onClick through a debouncing listener.
 * unbind clears those fields and the click listener and may run only once: a second call finds
 * target null and throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyViewPager;

public class CollectionFragment_ViewBinding implements Unbinder {
    private CollectionFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View view7f0a08fa;

    public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        view7f0a08fa = Utils.findRequiredView(source, R.id.img_more, "method 'onClick'");
        view7f0a08fa.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CollectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.tabLayout = null;

        view7f0a08fa.setOnClickListener(null);
        view7f0a08fa = null;
    }
}
