/*
 * Wires the login screen's views to an AccountLoginActivity. The constructor looks up each
 * required view by id in the source tree and stores seven of them in the activity's fields. It
 * routes clicks on six views to the activity's single onClick handler. Those six clickable views
 * are also kept here so unbind can detach their listeners; unbind must be called at most once, and
 * afterwards the activity's view fields are null.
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

public class AccountLoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the marker that the bindings were already cleared.
   */
  private AccountLoginActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; the two protocol views are not
   * stored on the activity at all.
   */
  private View registerView;
  private View codeLoginView;
  private View forgetPassWordView;
  private View loginView;
  private View protocolYhView;
  private View protocolYsView;

  public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    registerView = view;
    // Each click listener is debounced and passes the clicked view to the one onClick method,
    // which must tell the controls apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text inputs and the agreement checkbox get fields but no click handler.
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_codeLogin, "field 'tv_codeLogin' and method 'onClick'");
    target.tv_codeLogin = Utils.castView(view, R.id.tv_codeLogin, "field 'tv_codeLogin'", TextView.class);
    codeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassWord, "field 'tv_forgetPassWord' and method 'onClick'");
    target.tv_forgetPassWord = Utils.castView(view, R.id.tv_forgetPassWord, "field 'tv_forgetPassWord'", TextView.class);
    forgetPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
    // Bound only for clicks; no activity field holds this view.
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
    AccountLoginActivity target = this.target;
    // A second call fails here instead of dereferencing the listener views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_register = null;
    target.edit_phone = null;
    target.edit_password = null;
    target.tv_codeLogin = null;
    target.tv_forgetPassWord = null;
    target.tv_login = null;
    target.check_agreement = null;

    // Clearing each listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    registerView.setOnClickListener(null);
    registerView = null;
    codeLoginView.setOnClickListener(null);
    codeLoginView = null;
    forgetPassWordView.setOnClickListener(null);
    forgetPassWordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    protocolYhView.setOnClickListener(null);
    protocolYhView = null;
    protocolYsView.setOnClickListener(null);
    protocolYsView = null;
  }
}
