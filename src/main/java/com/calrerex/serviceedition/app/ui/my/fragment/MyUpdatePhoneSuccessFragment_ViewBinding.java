/*
 * Attaches MyUpdatePhoneSuccessFragment's three view fields to its layout; this screen binds no
 * click handlers. A missing id or mismatched view type makes construction throw.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyUpdatePhoneSuccessFragment_ViewBinding implements Unbinder {
  private MyUpdatePhoneSuccessFragment target;

  public MyUpdatePhoneSuccessFragment_ViewBinding(MyUpdatePhoneSuccessFragment target,
      View source) {
    this.target = target;

    target.tv_jump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tv_jump'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
  }

  @Override
  public void unbind() {
    // Fails on a second call, then nulls the three fields so the fragment stops referencing its
    // views.
    MyUpdatePhoneSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jump = null;
    target.toolbar = null;
    target.tv_result = null;
  }
}
