/*
 * Binds the views of a MySalePersonInfoFragment layout to that fragment and sends their clicks to
 * its onClick, in the ButterKnife binding style. The constructor looks up every required view in
 * the given root. It stores ten of them in the fragment's fields and attaches a debouncing click
 * listener to ten clickable views, keeping its own reference to each clickable one. unbind
 * reverses this: it clears the fragment fields, detaches every listener and drops the stored
 * views. It may run only once per binding.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MySalePersonInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MySalePersonInfoFragment target;

  /**
   * Each of these View fields holds one clickable view only so that unbind can remove its listener
   * later; the fragment never receives them.
   */
  private View tvTopView;

  private View relativeHeadView;

  private View relativeNameView;

  private View relativeBirthdayView;

  private View relativeBrandView;

  private View relativeAddressView;

  private View relativePhoneView;

  private View relativeContentView;

  private View relativeDetailAddressView;

  private View imgLocationView;

  /**
   * Every lookup is required. Utils.findRequiredView fails with an exception naming the
   * description string if the id is absent from source, so the layout must contain every listed
   * id.
   */
  public MySalePersonInfoFragment_ViewBinding(final MySalePersonInfoFragment target, View source) {
    this.target = target;

    View view;
    // tv_top is the only view that is both stored as a fragment field and given a click handler,
    // hence the combined description.
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
    target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
    tvTopView = view;
    // Each listener forwards the raw clicked view, so the fragment's onClick must tell views apart
    // by id. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned to fields and get no click handling here.
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tv_detailAddress'", TextView.class);
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
    // From here on the row containers are click-only. They are not stored on the fragment, only in
    // this binding, so that they can be detached later.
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
    view = Utils.findRequiredView(source, R.id.relative_brand, "method 'onClick'");
    relativeBrandView = view;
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
    // This id contains a double underscore and must match the layout resource exactly.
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
  }

  @Override
  public void unbind() {
    MySalePersonInfoFragment target = this.target;
    // A second call finds target already null and throws instead of redoing the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding stops holding the fragment.
    this.target = null;

    target.tv_top = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_birthday = null;
    target.tv_address = null;
    target.tv_phone = null;
    target.tv_content = null;
    target.tv_title_name = null;
    target.tv_detailAddress = null;
    target.tv_brand = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // holding the fragment through their click handlers.
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    relativeHeadView.setOnClickListener(null);
    relativeHeadView = null;
    relativeNameView.setOnClickListener(null);
    relativeNameView = null;
    relativeBirthdayView.setOnClickListener(null);
    relativeBirthdayView = null;
    relativeBrandView.setOnClickListener(null);
    relativeBrandView = null;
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
  }
}
