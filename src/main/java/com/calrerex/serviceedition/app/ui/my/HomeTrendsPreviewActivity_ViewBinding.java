/*
 * Finds HomeTrendsPreviewActivity's edit_content, rcy and tv_edit under a root view and forwards
 * clicks on tv_edit and img_back to the activity's onClick. Clickable views are kept in fields so
 * that unbind can detach their listeners. unbind also clears the activity's bound fields and may
 * be called only once.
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

public class HomeTrendsPreviewActivity_ViewBinding implements Unbinder {
    private HomeTrendsPreviewActivity target;

    private View view2131364073;
    private View view2131366632;

    public HomeTrendsPreviewActivity_ViewBinding(HomeTrendsPreviewActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HomeTrendsPreviewActivity_ViewBinding(final HomeTrendsPreviewActivity target, View source) {
        this.target = target;

        View view;
        target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
        target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        view2131366632 = view;
        // Clicks go through DebouncingOnClickListener, so rapid repeats are filtered before
        // AntiShake in the activity sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_back is looked up only for its click listener; the activity has no field for it.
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
        HomeTrendsPreviewActivity target = this.target;
        // Nulling target first means a repeated unbind throws instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_content = null;
        target.rcy = null;
        target.tv_edit = null;

        // Detaching listeners drops their reference to the activity once the views are released.
        view2131366632.setOnClickListener(null);
        view2131366632 = null;
        view2131364073.setOnClickListener(null);
        view2131364073 = null;
    }
}
