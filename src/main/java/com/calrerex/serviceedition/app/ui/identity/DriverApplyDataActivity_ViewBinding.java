/*
 * Binds DriverApplyDataActivity's annotated fields to views found under a root view and gives each
 * of the nine clickable ids a DebouncingOnClickListener that forwards to target.onClick. The
 * one-argument constructor uses the activity window's decor view as that root. unbind clears the
 * fields and listeners once, and a second call throws.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public class DriverApplyDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null to reject a second unbind.
   */
  private DriverApplyDataActivity target;

  /**
   * These fields keep each clickable view so unbind can remove its listener; two of them also back
   * the edit_residentAddress and tv_submit fields.
   */
  private View view2131366727;

  private View view2131365686;

  private View view2131366760;

  private View view2131365687;

  private View view2131365978;

  private View view2131363666;

  private View view2131365705;

  private View view2131365718;

  private View view2131364085;

  public DriverApplyDataActivity_ViewBinding(DriverApplyDataActivity target) {
    // Binding from the decor view lets the lookups reach every view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public DriverApplyDataActivity_ViewBinding(final DriverApplyDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has a different type, so layout changes surface at bind time.
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    // Fetched once with findRequiredView and then cast, because this view is both a field and a
    // click target.
    view = Utils.findRequiredView(source, R.id.edit_residentAddress, "field 'edit_residentAddress' and method 'onClick'");
    target.edit_residentAddress = Utils.castView(view, R.id.edit_residentAddress, "field 'edit_residentAddress'", EditText.class);
    view2131363666 = view;
    // The debouncing listener drops a click that follows another too closely, on top of AntiShake
    // in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_detailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailAddress, "field 'edit_detailAddress'", EditText.class);
    target.edit_identity = Utils.findRequiredViewAsType(source, R.id.edit_identity, "field 'edit_identity'", EditText.class);
    target.edit_steer = Utils.findRequiredViewAsType(source, R.id.edit_steer, "field 'edit_steer'", EditText.class);
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131366727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundImageView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // These ids get only a click listener and no field in the activity.
    view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
    view2131364085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_address, "method 'onClick'");
    view2131365686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_steer, "method 'onClick'");
    view2131365718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_img, "method 'onClick'");
    view2131365978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_addressDetail, "method 'onClick'");
    view2131365687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_identity, "method 'onClick'");
    view2131365705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieYi, "method 'onClick'");
    view2131366760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverApplyDataActivity target = this.target;
    // A second unbind fails here instead of running into null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_name = null;
    target.edit_phone = null;
    target.edit_residentAddress = null;
    target.edit_detailAddress = null;
    target.edit_identity = null;
    target.edit_steer = null;
    target.check_agreement = null;
    target.tv_submit = null;
    target.imgHead = null;
    target.editContent = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener.
    view2131366727.setOnClickListener(null);
    view2131366727 = null;
    view2131365686.setOnClickListener(null);
    view2131365686 = null;
    view2131366760.setOnClickListener(null);
    view2131366760 = null;
    view2131365687.setOnClickListener(null);
    view2131365687 = null;
    view2131365978.setOnClickListener(null);
    view2131365978 = null;
    view2131363666.setOnClickListener(null);
    view2131363666 = null;
    view2131365705.setOnClickListener(null);
    view2131365705 = null;
    view2131365718.setOnClickListener(null);
    view2131365718 = null;
    view2131364085.setOnClickListener(null);
    view2131364085 = null;
  }
}
