/*
 * Binds StartPageActivity's jump and bg fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType throws if either ID is missing or has another type. unbind may run only
 * once, because a second call finds target already null and throws.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class StartPageActivity_ViewBinding implements Unbinder {
  private StartPageActivity target;

  @UiThread
  public StartPageActivity_ViewBinding(StartPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartPageActivity_ViewBinding(StartPageActivity target, View source) {
    this.target = target;

    target.jump = Utils.findRequiredViewAsType(source, R.id.jump, "field 'jump'", RoundTextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbinding.
    target.jump = null;
    target.bg = null;
  }
}
