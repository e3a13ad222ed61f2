/*
 * Binds UpdateSpecialityActivity's input, OK button and title from a source view. It routes tv_ok
 * and img_back clicks to the activity's onClick, and unbind reverses all of it. The one-argument
 * constructor uses the activity window's decor view. The stored click views exist only so unbind
 * can remove the listeners.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class UpdateSpecialityActivity_ViewBinding implements Unbinder {
  private UpdateSpecialityActivity target;

  private View tvOkView;
  private View imgBackView;

  public UpdateSpecialityActivity_ViewBinding(UpdateSpecialityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateSpecialityActivity_ViewBinding(final UpdateSpecialityActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if update_edt_phone is missing from the source or is not an
    // EditText.
    target.update_edt_phone = Utils.findRequiredViewAsType(source, R.id.update_edt_phone, "field 'update_edt_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    // DebouncingOnClickListener drops a second click that comes before it resets; onClick still
    // applies AntiShake afterwards.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title must be present because init writes the heading into it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // img_back is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateSpecialityActivity target = this.target;
    // A repeated unbind throws instead of running again on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.update_edt_phone = null;
    target.tv_ok = null;
    target.tv_title = null;

    // Listeners are removed so the views no longer refer back to the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
