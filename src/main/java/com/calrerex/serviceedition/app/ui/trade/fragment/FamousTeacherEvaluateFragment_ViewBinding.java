/*
 * Binds the fragment's three view fields to views looked up by id in the given source view, and
 * clears them on unbind. findRequiredViewAsType throws when an id is missing or the view has a
 * different type.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class FamousTeacherEvaluateFragment_ViewBinding implements Unbinder {
  private FamousTeacherEvaluateFragment target;

  public FamousTeacherEvaluateFragment_ViewBinding(FamousTeacherEvaluateFragment target,
      View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", ImageView.class);
    target.llem = Utils.findRequiredViewAsType(source, R.id.llem, "field 'llem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FamousTeacherEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.irc = null;
    target.evaluate = null;
    target.llem = null;
  }
}
