/*
 * Connects a ReleaseExcavatorFragment's view fields to views found under a root view, routes
 * clicks on five of those views to the fragment's onClick, and later undoes all of it. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * Each clickable view also gets a debouncing listener and is kept in a private field so unbind can
 * detach it. unbind may run once per instance: it nulls the target's fields and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class ReleaseExcavatorFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ReleaseExcavatorFragment target;

    /**
     * These five fields keep the clickable views so unbind can remove their listeners. The submit
     * and tv_xieYi views have no field on the target, so these are the only references to them.
     */
    private View view7f0a08bb;
    private View view7f0a06ac;
    private View view7f0a08e6;
    private View view7f0a110a;
    private View view7f0a1368;

    public ReleaseExcavatorFragment_ViewBinding(final ReleaseExcavatorFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception raised when the id is missing from
        // source or the view has the wrong type. That makes a layout that lacks a required view
        // fail here at bind time.
        view = Utils.findRequiredView(source, R.id.identity, "field 'identity' and method 'onClick'");
        target.identity = Utils.castView(view, R.id.identity, "field 'identity'", TextView.class);
        view7f0a08bb = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same onClick, so the fragment must tell the views
                // apart by v's id.
                target.onClick(v);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.date, "field 'scDate' and method 'onClick'");
        target.scDate = Utils.castView(view, R.id.date, "field 'scDate'", TextView.class);
        view7f0a06ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.worklength = Utils.findRequiredViewAsType(source, R.id.worklength, "field 'worklength'", EditText.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'img_add' and method 'onClick'");
        target.img_add = Utils.castView(view, R.id.img_add, "field 'img_add'", RoundTextView.class);
        view7f0a08e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
        target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
        // Submit is bound for its click only; the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        view7f0a110a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xieYi, "method 'onClick'");
        view7f0a1368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseExcavatorFragment target = this.target;
        // Checked before anything is cleared, so a second call changes nothing and only throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.identity = null;
        target.name = null;
        target.scDate = null;
        target.worklength = null;
        target.price = null;
        target.address = null;
        target.phone = null;
        target.content = null;
        target.tvTotal = null;
        target.tvNum = null;
        target.recyclerView = null;
        target.img_add = null;
        target.agree = null;
        target.province = null;
        target.city = null;
        target.area = null;

        // Removing the listeners drops the anonymous listeners, which hold the target captured
        // from the constructor, so the views no longer keep the fragment reachable.
        view7f0a08bb.setOnClickListener(null);
        view7f0a08bb = null;
        view7f0a06ac.setOnClickListener(null);
        view7f0a06ac = null;
        view7f0a08e6.setOnClickListener(null);
        view7f0a08e6 = null;
        view7f0a110a.setOnClickListener(null);
        view7f0a110a = null;
        view7f0a1368.setOnClickListener(null);
        view7f0a1368 = null;
    }
}
