/*
 * Connects Index_SaleFragment's list and empty-state fields to their views by id and clears them
 * on unbind. The constructor fills the fields from the given root view; unbind nulls them and
 * drops the target.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class Index_SaleFragment_ViewBinding implements Unbinder {
    private Index_SaleFragment target;

    public Index_SaleFragment_ViewBinding(Index_SaleFragment target, View source) {
        this.target = target;

        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Index_SaleFragment target = this.target;
        // A second unbind call fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irc = null;
        // With this field null, the fragment's success callback returns before touching any views.
        target.linear_empty = null;
    }
}
