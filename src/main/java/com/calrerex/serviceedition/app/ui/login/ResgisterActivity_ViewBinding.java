/*
 * Connects the registration activity to its layout. It looks up seven views by id, stores them in
 * the activity's fields, and sends clicks on five of them to the activity's single onClick. Each
 * listener is a debouncing listener, so rapid repeat taps are dropped. unbind undoes this: it
 * clears the target so a second call throws, nulls the activity's fields and detaches every click
 * listener.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class ResgisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private ResgisterActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; the two protocol links
   * have no field in the activity.
   */
  private View tvAccountLoginView;
  private View tvSendCodeView;
  private View tvRegisterView;
  private View protocolYhView;
  private View protocolYsView;

  public ResgisterActivity_ViewBinding(ResgisterActivity target) {
    // Uses the window's decor view as the root to search from, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResgisterActivity_ViewBinding(final ResgisterActivity target, View source) {
    this.target = target;

    View view;
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    // findRequiredView throws, using the description text, if the id is missing, so a layout
    // without any of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_accountLogin, "field 'tv_accountLogin' and method 'onClick'");
    target.tv_accountLogin = Utils.castView(view, R.id.tv_accountLogin, "field 'tv_accountLogin'", TextView.class);
    tvAccountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onClick'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_newPassword = Utils.findRequiredViewAsType(source, R.id.edit_newPassword, "field 'edit_newPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The protocol links are bound for clicks only, with no field assigned.
    view = Utils.findRequiredView(source, R.id.protocol_yh, "method 'onClick'");
    protocolYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_ys, "method 'onClick'");
    protocolYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResgisterActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edit_phone = null;
    target.edit_code = null;
    target.tv_accountLogin = null;
    target.check_agreement = null;
    target.tv_send_code = null;
    target.edit_newPassword = null;
    target.tv_register = null;

    tvAccountLoginView.setOnClickListener(null);
    tvAccountLoginView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    protocolYhView.setOnClickListener(null);
    protocolYhView = null;
    protocolYsView.setOnClickListener(null);
    protocolYsView = null;
  }
}
