/*
 * Connects MyUpdatePhoneFragment's view fields to views in the inflated layout and routes clicks
 * on tv_next and tv_send_code to its onClick; unbind undoes both. Each lookup throws if the
 * required id is missing or the view has the wrong type, so the layout must contain all five
 * views.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyUpdatePhoneFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared, so a second unbind throws.
   */
  private MyUpdatePhoneFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View tvNextView;

  private View tvSendCodeView;

  public MyUpdatePhoneFragment_ViewBinding(final MyUpdatePhoneFragment target, View source) {
    this.target = target;

    View view;
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one is handled.
    // onClick applies AntiShake on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onClick'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
  }

  @Override
  public void unbind() {
    MyUpdatePhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so the fragment no longer references the destroyed view
    // hierarchy.
    target.edit_phone = null;
    target.edit_code = null;
    target.tv_next = null;
    target.tv_send_code = null;
    target.toolbar = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // callbacks.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
  }
}
