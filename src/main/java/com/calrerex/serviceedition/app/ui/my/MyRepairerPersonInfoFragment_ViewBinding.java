/*
 * Binds the repair worker's profile page to MyRepairerPersonInfoFragment, storing display views in
 * the fragment's fields and sending clicks on the editable rows to its onClick. The constructor
 * resolves each id from the supplied root view. tv_top is both a field and a click source, and the
 * identity and speciality rows share the same handler as the address, phone and content rows.
 * Clickable views are remembered so that unbind, which may run once, can clear both the fragment's
 * fields and every listener.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyRepairerPersonInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private MyRepairerPersonInfoFragment target;

  /**
   * Kept only for unbind, so the listener attached in the constructor can be removed.
   */
  private View tvTopView;

  private View relativeHeadView;

  private View relativeNameView;

  private View relativeBirthdayView;

  private View relativeAddressView;

  private View relativePhoneView;

  private View relativeContentView;

  private View relativeDetailAddressView;

  private View imgLocationView;

  private View relativeIdentityView;

  private View relativeSpecialityView;

  public MyRepairerPersonInfoFragment_ViewBinding(final MyRepairerPersonInfoFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw at bind time, naming the field and method from the
    // description string.
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
    // castView checks that the found view is a TextView before assigning it to the fragment.
    target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
    tvTopView = view;
    // Clicks pass through a DebouncingOnClickListener, so rapid duplicate clicks are collapsed
    // before reaching target.onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tv_detailAddress'", TextView.class);
    // The identity and speciality values are shown in these fields, while their rows below carry
    // only click listeners.
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.tv_speciality = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'tv_speciality'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_head, "method 'onClick'");
    relativeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_name, "method 'onClick'");
    relativeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_birthday, "method 'onClick'");
    relativeBirthdayView = view;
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
    view = Utils.findRequiredView(source, R.id.relative_phone, "method 'onClick'");
    relativePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_content, "method 'onClick'");
    relativeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id relative__detailAddress uses a double underscore and must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.relative__detailAddress, "method 'onClick'");
    relativeDetailAddressView = view;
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
    view = Utils.findRequiredView(source, R.id.relative_identity, "method 'onClick'");
    relativeIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_speciality, "method 'onClick'");
    relativeSpecialityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRepairerPersonInfoFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment view field is set to null so the fragment keeps no views once unbound.
    target.tv_top = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_birthday = null;
    target.tv_address = null;
    target.tv_phone = null;
    target.tv_content = null;
    target.tv_title_name = null;
    target.tv_detailAddress = null;
    target.tv_identity = null;
    target.tv_speciality = null;

    // Each stored clickable view loses its listener and then its reference.
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    relativeHeadView.setOnClickListener(null);
    relativeHeadView = null;
    relativeNameView.setOnClickListener(null);
    relativeNameView = null;
    relativeBirthdayView.setOnClickListener(null);
    relativeBirthdayView = null;
    relativeAddressView.setOnClickListener(null);
    relativeAddressView = null;
    relativePhoneView.setOnClickListener(null);
    relativePhoneView = null;
    relativeContentView.setOnClickListener(null);
    relativeContentView = null;
    relativeDetailAddressView.setOnClickListener(null);
    relativeDetailAddressView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    relativeIdentityView.setOnClickListener(null);
    relativeIdentityView = null;
    relativeSpecialityView.setOnClickListener(null);
    relativeSpecialityView = null;
  }
}
