/*
 * Fills HomeTrendsFragment's empty layout and list fields from the inflated view and sets them to
 * null on unbind.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class HomeTrendsFragment_ViewBinding implements Unbinder {
  private HomeTrendsFragment target;

  public HomeTrendsFragment_ViewBinding(HomeTrendsFragment target, View source) {
    this.target = target;

    // Both lookups throw if the view is absent or has another type.
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeTrendsFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_empty = null;
    target.irc = null;
  }
}
