/*
 * Binds MyAccountLogout1Fragment to its layout by finding the read view and passing its debounced
 * clicks to the fragment's onClick. unbind removes that listener and drops the fragment reference;
 * calling unbind again throws.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyAccountLogout1Fragment_ViewBinding implements Unbinder {
    private MyAccountLogout1Fragment target;

    /**
     * Kept only so unbind can clear the listener set on it.
     */
    private View viewSource;

    public MyAccountLogout1Fragment_ViewBinding(final MyAccountLogout1Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_read, "method 'onClick'");
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyAccountLogout1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes any later unbind call throw the exception above.
        this.target = null;


        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
