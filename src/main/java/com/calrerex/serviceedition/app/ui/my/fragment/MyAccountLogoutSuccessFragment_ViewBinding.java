/*
 * Finds the countdown text view and the toolbar in the inflated layout and assigns them to the
 * MyAccountLogoutSuccessFragment. unbind sets both fields to null and throws if called a second
 * time. No click listeners are bound here; the fragment sets its toolbar listener itself in init.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyAccountLogoutSuccessFragment_ViewBinding implements Unbinder {
  private MyAccountLogoutSuccessFragment target;

  public MyAccountLogoutSuccessFragment_ViewBinding(MyAccountLogoutSuccessFragment target,
      View source) {
    this.target = target;

    target.tv_jump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tv_jump'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
  }

  @Override
  public void unbind() {
    MyAccountLogoutSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jump = null;
    target.toolbar = null;
  }
}
