/*
 * Connects FamousTeacherFragment's toolbar, irc and bg_layout fields to views found in the
 * supplied root view by id and type. unbind releases the fragment and the three views. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class FamousTeacherFragment_ViewBinding implements Unbinder {

  private FamousTeacherFragment target;

  public FamousTeacherFragment_ViewBinding(FamousTeacherFragment target, View source) {
    this.target = target;
    // Each lookup fails immediately if its id is absent from the layout or the view has a
    // different class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
    target.bg_layout=Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bg_layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FamousTeacherFragment target = this.target;
    // A null target means unbind already ran; throwing exposes a double unbind instead of silently
    // ignoring it.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a destroyed layout.
    target.toolbar = null;
    target.irc = null;
    target.bg_layout = null;
  }
}
