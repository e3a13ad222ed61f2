/*
 * Points the irc, empty_line and toolbar fields of DifficultPartsFragment at views in the given
 * layout, and sets them back to null on unbind.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class DifficultPartsFragment_ViewBinding implements Unbinder {
    private DifficultPartsFragment target;

    public DifficultPartsFragment_ViewBinding(DifficultPartsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or holds a different view type.
        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
        target.empty_line = Utils.findRequiredViewAsType(source, R.id.empty_line, "field 'empty_line'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    }

    @Override
    public void unbind() {
        DifficultPartsFragment target = this.target;
        // A second unbind finds target null and throws. The first one clears the fields so no
        // views stay referenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irc = null;
        target.empty_line = null;
        target.toolbar = null;
    }
}
