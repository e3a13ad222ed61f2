/*
 * Binds each of OpenVipActivity's five annotated view fields by looking up its id under a root
 * view and checking its type, then clears all five on unbind.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class OpenVipActivity_ViewBinding implements Unbinder {
  private OpenVipActivity target;

  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // With no explicit root, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipActivity_ViewBinding(OpenVipActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", TextView.class);
    // The field is named money, but the id it reads is R.id.moeny.
    target.money = Utils.findRequiredViewAsType(source, R.id.moeny, "field 'money'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.hyxy = Utils.findRequiredViewAsType(source, R.id.hyxy, "field 'hyxy'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenVipActivity target = this.target;
    // unbind works only once: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.open = null;
    target.money = null;
    target.price = null;
    target.hyxy = null;
  }
}
