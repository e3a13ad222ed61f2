/*
 * Binds UpdateTransportToolActivity's input, OK button and title from a source view. It sends
 * clicks on tv_ok and img_back to the activity's onClick; unbind clears the fields and listeners
 * again. The one-argument constructor uses the window's decor view as the source. tvOkView and
 * imgBackView are held only for unbind.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class UpdateTransportToolActivity_ViewBinding implements Unbinder {
  private UpdateTransportToolActivity target;

  private View tvOkView;
  private View imgBackView;

  public UpdateTransportToolActivity_ViewBinding(UpdateTransportToolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateTransportToolActivity_ViewBinding(final UpdateTransportToolActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the view with this id is missing or is not an EditText.
    target.update_edt_phone = Utils.findRequiredViewAsType(source, R.id.update_edt_phone, "field 'update_edt_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    // castView checks that the view already found is a TextView before it is stored in tv_ok.
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    // The debouncing listener skips a second click that comes too soon, before onClick's AntiShake
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title is required because init sets the heading on it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // img_back is wired for clicks only; the activity keeps no field for it.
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
    UpdateTransportToolActivity target = this.target;
    // Unbinding twice throws rather than clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.update_edt_phone = null;
    target.tv_ok = null;
    target.tv_title = null;

    // Listeners are detached so clicks after unbind do not reach the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
