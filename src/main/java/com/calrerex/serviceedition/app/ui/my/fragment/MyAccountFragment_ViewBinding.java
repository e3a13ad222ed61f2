/*
 * Wires a MyAccountFragment to its inflated layout. The constructor stores the phone text view on
 * the fragment and gives three clickable rows (logout, phone and password) debounced listeners
 * that all call the fragment's onClick. unbind may run only once after binding: it clears the
 * fragment's view field and removes the three listeners, so the views no longer hold the fragment.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
    private MyAccountFragment target;

    /**
     * The row views are kept so unbind can remove the listeners that the constructor set on them.
     */
    private View viewSource;

    private View viewSource2;

    private View viewSource3;

    public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, so the layout and the field type must match.
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_logout, "method 'onClick'");
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_phone, "method 'onClick'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_password, "method 'onClick'");
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyAccountFragment target = this.target;
        // The first unbind sets target to null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_phone = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
    }
}
