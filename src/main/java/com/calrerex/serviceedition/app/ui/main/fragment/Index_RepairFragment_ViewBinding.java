/*
 * Connects Index_RepairFragment's three list, empty-state and send-button fields to their views by
 * id, and clears them again. The constructor fills the fields from the given root view, and unbind
 * nulls them and drops the target.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class Index_RepairFragment_ViewBinding implements Unbinder {
    private Index_RepairFragment target;

    public Index_RepairFragment_ViewBinding(Index_RepairFragment target, View source) {
        this.target = target;

        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.img_send = Utils.findRequiredViewAsType(source, R.id.img_send, "field 'img_send'", ImageView.class);
    }

    @Override
    public void unbind() {
        Index_RepairFragment target = this.target;
        // A second unbind call fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment's irc != null checks stop late network callbacks from
        // touching the list.
        target.irc = null;
        target.linear_empty = null;
        target.img_send = null;
    }
}
