/*
 * Binds MyConversationActivity's toolbar field to the ActionBarEx with id toolbar, searching
 * either the activity's decor view or a given root, and sets the field back to null on unbind.
 */
package com.calrerex.serviceedition.app.wyq.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.ActionBarEx;

public class MyConversationActivity_ViewBinding implements Unbinder {
  private MyConversationActivity target;

  @UiThread
  public MyConversationActivity_ViewBinding(MyConversationActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set or the required view is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyConversationActivity_ViewBinding(MyConversationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarEx.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConversationActivity target = this.target;
    // Unbinding twice throws, since the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
