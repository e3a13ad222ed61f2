/*
 * Connects FamousTeacherQuestionsFragment's list, question button and empty-state layout to views
 * in the inflated layout. unbind nulls all three fields and the stored target.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class FamousTeacherQuestionsFragment_ViewBinding implements Unbinder {
    private FamousTeacherQuestionsFragment target;

    public FamousTeacherQuestionsFragment_ViewBinding(FamousTeacherQuestionsFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view has another class, so a
        // layout mismatch fails at bind time rather than later on a null field.
        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", ImageView.class);
        target.llem = Utils.findRequiredViewAsType(source, R.id.llem, "field 'llem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FamousTeacherQuestionsFragment target = this.target;
        // target is null only after a previous unbind, so calling unbind twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are cleared after the binder has dropped its own reference, leaving the
        // fragment with no stale views.
        target.irc = null;
        target.question = null;
        target.llem = null;
    }
}
