/*
 * ButterKnife binder for FeedBackActivity: the constructor looks up each annotated view in source
 * and assigns it to the activity's fields. It attaches debounced click listeners to the submit and
 * add views, and both forward to the activity's onClick. unbind reverses this. The one-argument
 * constructor binds against the window's decor view, so it must run after the layout is set.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private FeedBackActivity target;

    /**
     * The two clickable views are kept so unbind can detach the listeners it installed.
     */
    private View tvSubmitView;
    private View imgAddView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, naming the field in the message.
        target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
        // tv_submit is both a field and a click source, so one lookup serves the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        tvSubmitView = view;
        // The debounced listener drops repeat taps that arrive before the main thread re-enables
        // clicks, so a quick double tap gives one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qus_title = Utils.findRequiredViewAsType(source, R.id.qus_title, "field 'qus_title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
        imgAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind fails fast instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_content = null;
        target.tv_count = null;
        target.edit_phone = null;
        target.tv_submit = null;
        target.qus_title = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.imgAdd = null;

        // Detaching the listeners releases the forwarding closures that reference the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
    }
}
