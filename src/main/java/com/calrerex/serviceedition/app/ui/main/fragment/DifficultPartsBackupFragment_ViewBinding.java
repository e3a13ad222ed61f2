/*
 * Points the three view fields of DifficultPartsBackupFragment at views in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class DifficultPartsBackupFragment_ViewBinding implements Unbinder {
    private DifficultPartsBackupFragment target;

    public DifficultPartsBackupFragment_ViewBinding(DifficultPartsBackupFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or holds a different view type
        // there.
        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
        target.empty_line = Utils.findRequiredViewAsType(source, R.id.empty_line, "field 'empty_line'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    }

    @Override
    public void unbind() {
        DifficultPartsBackupFragment target = this.target;
        // unbind may run only once, because a second call finds target null and throws. It clears
        // the fields so that the fragment holds no views after teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.irc = null;
        target.empty_line = null;
        target.toolbar = null;
    }
}
