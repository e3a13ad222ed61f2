/*
 * Fills MyAboutFragment's version text field from the inflated view and clears it on unbind.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyAboutFragment_ViewBinding implements Unbinder {
  private MyAboutFragment target;

  public MyAboutFragment_ViewBinding(MyAboutFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout has no TextView with this id.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAboutFragment target = this.target;
    // unbind can run only once; after that target is null and a further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;
  }
}
