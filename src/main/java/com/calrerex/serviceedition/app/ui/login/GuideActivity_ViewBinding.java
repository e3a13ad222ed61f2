/*
 * Binds GuideActivity's views for it: it looks up the pager, the content layout and the clickable
 * view by id, assigns them to the activity's fields and forwards clicks on that view and on the
 * skip text to onClick. unbind nulls the fields and removes both listeners, and it throws if the
 * bindings were already cleared.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    private View viewa77, view201;

    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
        // The same view fills the field and is kept in viewa77 so its click listener can be
        // removed in unbind.
        view = Utils.findRequiredView(source, R.id.view, "field 'view' and method 'onClick'");
        target.view = view;
        viewa77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Skip has no field and is bound only to forward clicks.
        view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
        view201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        // target is nulled on the first unbind, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.content = null;
        target.view = null;

        viewa77.setOnClickListener(null);
        viewa77 = null;
        view201.setOnClickListener(null);
        view201 = null;
    }
}
