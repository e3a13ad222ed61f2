/*
 * Connects FamousTeacherFragmentList's irc and linear_empty fields to the views in the inflated
 * layout, and clears them again on unbind.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class FamousTeacherFragmentList_ViewBinding implements Unbinder {
    private FamousTeacherFragmentList target;

    public FamousTeacherFragmentList_ViewBinding(FamousTeacherFragmentList target, View source) {
        this.target = target;

        // Throws at binding time if the layout lacks the view id or if the view is not of the
        // required type.
        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FamousTeacherFragmentList target = this.target;
        // A second unbind call throws, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Drops the fragment reference before the view fields are nulled, so this binder holds no
        // reference to the fragment afterwards.
        this.target = null;

        target.irc = null;
        target.linear_empty = null;
    }
}
