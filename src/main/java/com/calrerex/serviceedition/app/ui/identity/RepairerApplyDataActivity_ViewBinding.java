/*
 * Connects RepairerApplyDataActivity's view fields and its click handler to the views of a layout.
 * The constructor looks up each required view under source by id and assigns it to the activity's
 * field. It also gives eight views a DebouncingOnClickListener that forwards to target.onClick.
 * Those clickable views are held here too, so unbind can detach their listeners. unbind may run
 * once: it clears the activity's fields and every listener, and a second call throws
 * IllegalStateException.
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

public class RepairerApplyDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private RepairerApplyDataActivity target;

  /**
   * Held only so unbind can remove its listener; each click view below is kept the same way.
   */
  private View editResidentAddressView;

  private View tvSubmitView;

  private View selectImgView;

  private View imgLocationView;

  private View relativeAddressView;

  private View relativeAddressDetailView;

  private View tvXieYiView;

  private View relativeIdentityView;

  /**
   * Binds against the window decor view, so setContentView must already have run.
   */
  public RepairerApplyDataActivity_ViewBinding(RepairerApplyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. findRequiredView fails when an id is missing, and
   * the quoted text names the field or method in that failure.
   */
  public RepairerApplyDataActivity_ViewBinding(final RepairerApplyDataActivity target, View source) {
    this.target = target;

    View view;
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_identity = Utils.findRequiredViewAsType(source, R.id.edit_identity, "field 'edit_identity'", EditText.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundImageView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the field and the listener share one object.
    view = Utils.findRequiredView(source, R.id.edit_residentAddress, "field 'edit_residentAddress' and method 'onClick'");
    target.edit_residentAddress = Utils.castView(view, R.id.edit_residentAddress, "field 'edit_residentAddress'", EditText.class);
    editResidentAddressView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // re-enabled on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_detailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailAddress, "field 'edit_detailAddress'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
    // select_img and the views after it have no field in the activity; they are bound only for
    // their clicks.
    view = Utils.findRequiredView(source, R.id.select_img, "method 'onClick'");
    selectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_address, "method 'onClick'");
    relativeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_addressDetail, "method 'onClick'");
    relativeAddressDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieYi, "method 'onClick'");
    tvXieYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_identity, "method 'onClick'");
    relativeIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared while the binding already reads as cleared.
    RepairerApplyDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity release its views after unbinding.
    target.edit_name = null;
    target.edit_phone = null;
    target.edit_identity = null;
    target.imgHead = null;
    target.edit_residentAddress = null;
    target.edit_detailAddress = null;
    target.editContent = null;
    target.tv_submit = null;
    target.check_agreement = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    editResidentAddressView.setOnClickListener(null);
    editResidentAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    selectImgView.setOnClickListener(null);
    selectImgView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    relativeAddressView.setOnClickListener(null);
    relativeAddressView = null;
    relativeAddressDetailView.setOnClickListener(null);
    relativeAddressDetailView = null;
    tvXieYiView.setOnClickListener(null);
    tvXieYiView = null;
    relativeIdentityView.setOnClickListener(null);
    relativeIdentityView = null;
  }
}
