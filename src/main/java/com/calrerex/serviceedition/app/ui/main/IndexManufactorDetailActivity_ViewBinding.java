/*
 * ButterKnife binder for IndexManufactorDetailActivity. It assigns the six view fields from source
 * and wires four clickable views to the activity's single onClick, which switches on the view id.
 * Back, feedback and share get listeners only, with no matching activity field. unbind clears the
 * fields and removes all four listeners.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

public class IndexManufactorDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    private IndexManufactorDetailActivity target;

    /**
     * The clicked views are kept only so unbind can remove their listeners later.
     */
    private View imgCollectView;
    private View relativeBackView;
    private View feedBackView;
    private View imgShareView;

    public IndexManufactorDetailActivity_ViewBinding(IndexManufactorDetailActivity target) {
        // Binds against the activity window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IndexManufactorDetailActivity_ViewBinding(IndexManufactorDetailActivity target, View source) {
        this.target = target;

        View view;
        target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // img_collect is both a field and a click source, so one lookup serves the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.img_collect, "field 'img_collect' and method 'onClick'");
        target.img_collect = Utils.castView(view, R.id.img_collect, "field 'img_collect'", ImageView.class);
        imgCollectView = view;
        // The debounced listener drops repeat taps that arrive before the main thread re-enables
        // clicks, in addition to the activity's own AntiShake check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Method-only binding: the view must exist, but it is stored only here, not on the
        // activity.
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedBack, "method 'onClick'");
        feedBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IndexManufactorDetailActivity target = this.target;
        // Calling unbind twice throws rather than working on already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner_view = null;
        target.tv_content = null;
        target.tv_address = null;
        target.tv_distance = null;
        target.tv_name = null;
        target.img_collect = null;

        // Removing the listeners releases the closures that reference the activity.
        imgCollectView.setOnClickListener(null);
        imgCollectView = null;
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
        feedBackView.setOnClickListener(null);
        feedBackView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
    }
}
