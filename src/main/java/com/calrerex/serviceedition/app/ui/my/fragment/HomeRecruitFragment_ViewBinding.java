/*
 * Connects HomeRecruitFragment's linear_empty and irc fields to the views with those ids in the
 * given root view, and fails if either view is missing or of another type. unbind sets both fields
 * to null and may be called only once; a second call throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class HomeRecruitFragment_ViewBinding implements Unbinder {
    private HomeRecruitFragment target;

    public HomeRecruitFragment_ViewBinding(HomeRecruitFragment target, View source) {
        this.target = target;

        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeRecruitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linear_empty = null;
        target.irc = null;
    }
}
