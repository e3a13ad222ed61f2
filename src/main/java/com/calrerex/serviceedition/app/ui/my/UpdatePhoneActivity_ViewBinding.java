/*
 * Binds UpdatePhoneActivity's EditText and tv_ok from a source view and routes clicks on tv_ok and
 * img_back to its onClick; unbind reverses it. The one-argument constructor takes the window decor
 * view as the source. This class binds only these two fields, matching the activity's two
 * @BindView fields.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View tvOkView;
  private View imgBackView;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.update_edt_phone = Utils.findRequiredViewAsType(source, R.id.update_edt_phone, "field 'update_edt_phone'", EditText.class);
    // findRequiredView throws, quoting this description, if tv_ok is absent; castView then checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    // The debouncing listener drops a rapid second tap before onClick runs its own AntiShake
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_back only gets a listener; the view is kept so unbind can detach it.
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
    UpdatePhoneActivity target = this.target;
    // A second unbind throws rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.update_edt_phone = null;
    target.tv_ok = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
