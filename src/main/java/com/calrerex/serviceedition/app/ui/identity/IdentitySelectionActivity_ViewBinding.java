/*
 * Looks up the activity's RecyclerView and back ImageView by resource id and stores them in its
 * fields. The one-argument constructor looks them up under the window's decor view. unbind nulls
 * both fields and throws IllegalStateException if it is called a second time.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class IdentitySelectionActivity_ViewBinding implements Unbinder {
  private IdentitySelectionActivity target;

  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", RecyclerView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    IdentitySelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.img_back = null;
  }
}
