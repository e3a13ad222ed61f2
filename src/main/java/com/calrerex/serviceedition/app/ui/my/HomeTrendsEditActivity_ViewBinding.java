/*
 * Finds the edit screen's views under a root view, stores them in HomeTrendsEditActivity's fields,
 * and sends clicks on tv_edit, img_add and img_back to the activity's single onClick. The
 * constructor does all lookups up front; if a required id is missing or has the wrong view type,
 * Utils throws. Each clickable view is also kept in its own field so that unbind can detach its
 * listener later. After unbind the activity's bound fields are null, and unbind may run only once.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class HomeTrendsEditActivity_ViewBinding implements Unbinder {
    private HomeTrendsEditActivity target;

    private View view2131364073;
    private View view2131366632;
    private View view2131364070;

    public HomeTrendsEditActivity_ViewBinding(HomeTrendsEditActivity target) {
        // This form binds against the window's decor view, so the activity must have set its
        // content view before this is called.
        this(target, target.getWindow().getDecorView());
    }

    public HomeTrendsEditActivity_ViewBinding(final HomeTrendsEditActivity target, View source) {
        this.target = target;

        View view;
        target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
        target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        view2131366632 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding the click to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
        view2131364070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_back has no field in the activity; it is looked up only so a click listener can be
        // attached.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view2131364073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeTrendsEditActivity target = this.target;
        // Clearing target before releasing views makes a second unbind call fail here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_content = null;
        target.tv_edit = null;
        target.recyclerView = null;
        target.imgAdd = null;

        // Removing each listener drops the anonymous listener's reference to the activity.
        view2131366632.setOnClickListener(null);
        view2131366632 = null;
        view2131364070.setOnClickListener(null);
        view2131364070 = null;
        view2131364073.setOnClickListener(null);
        view2131364073 = null;
    }
}
