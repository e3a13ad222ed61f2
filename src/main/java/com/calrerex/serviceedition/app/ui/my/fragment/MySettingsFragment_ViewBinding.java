/*
 * Routes clicks from six views of a MySettingsFragment layout to its single onClick method, and
 * keeps each view so its listener can be detached later. The constructor looks up every id in
 * source and installs a debouncing listener that forwards the clicked view. unbind removes those
 * listeners and drops all references, and it can succeed only once.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MySettingsFragment_ViewBinding implements Unbinder {
    private MySettingsFragment target;

    /**
     * Each field holds one clicked view between bind and unbind, so its listener can be removed
     * without searching the layout again.
     */
    private View viewRelativeAbout;
    private View viewRelativeYh;
    private View viewRelativeYs;
    private View viewRelativeFw;
    private View viewExitLogin;
    private View viewUpdateAbout;

    public MySettingsFragment_ViewBinding(final MySettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent, so the layout must
        // contain all six ids. Passing the clicked view on lets onClick switch on its id.
        view = Utils.findRequiredView(source, R.id.relative_about, "method 'onClick'");
        viewRelativeAbout = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
        // handling the current one. This is a separate guard from AntiShake in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_Yh, "method 'onClick'");
        viewRelativeYh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_Ys, "method 'onClick'");
        viewRelativeYs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_Fw, "method 'onClick'");
        viewRelativeFw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exitLogin, "method 'onClick'");
        viewExitLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_about, "method 'onClick'");
        viewUpdateAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // After one unbind, target is null, so a second call throws before it reaches the view
        // fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewRelativeAbout.setOnClickListener(null);
        viewRelativeAbout = null;
        viewRelativeYh.setOnClickListener(null);
        viewRelativeYh = null;
        viewRelativeYs.setOnClickListener(null);
        viewRelativeYs = null;
        viewRelativeFw.setOnClickListener(null);
        viewRelativeFw = null;
        viewExitLogin.setOnClickListener(null);
        viewExitLogin = null;
        viewUpdateAbout.setOnClickListener(null);
        viewUpdateAbout = null;
    }
}
