/*
 * Binds MyTrailerPersonInfoFragment to its inflated layout. The constructor finds each required
 * view by id in source and writes thirteen of them into the fragment's fields. It also attaches
 * click handlers to ten views, all forwarding to target.onClick, where the view id decides the
 * action. Each clickable view is kept in its own field so unbind can detach its listener. unbind
 * may run only once; afterwards the fragment's view fields are null and no more clicks reach it.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyTrailerPersonInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MyTrailerPersonInfoFragment target;

  /**
   * Each of these view fields exists only so unbind can remove the click listener set in the
   * constructor.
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

  private View relativeTrailCarView;

  public MyTrailerPersonInfoFragment_ViewBinding(final MyTrailerPersonInfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field when the id is missing from the layout
    // or the view has another type, so a layout that drops or changes a view fails at bind time.
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tv_detailAddress'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_trailCar = Utils.findRequiredViewAsType(source, R.id.tv_trailCar, "field 'tv_trailCar'", TextView.class);
    // tv_top is both a field and a click source, so it is fetched untyped first, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
    target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
    tvTopView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted reset
    // runs on the main thread. It then calls doClick with the clicked view, so onClick can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and its two buttons are bound as fields only; no listener is attached to
    // them here.
    target.news_rg_all = Utils.findRequiredViewAsType(source, R.id.news_rg_all, "field 'news_rg_all'", RadioGroup.class);
    target.rb_person = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'rb_person'", RadioButton.class);
    target.rb_company = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rb_company'", RadioButton.class);
    // This row is bound for clicks alone: the description names only the method, and the view is
    // stored just for unbind.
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
    view = Utils.findRequiredView(source, R.id.relative_trailCar, "method 'onClick'");
    relativeTrailCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTrailerPersonInfoFragment target = this.target;
    // A second unbind finds target already null and throws, instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so the fragment no longer holds views of a destroyed
    // layout.
    target.img_head = null;
    target.tv_name = null;
    target.tv_birthday = null;
    target.tv_address = null;
    target.tv_detailAddress = null;
    target.tv_phone = null;
    target.tv_content = null;
    target.tv_title_name = null;
    target.tv_trailCar = null;
    target.tv_top = null;
    target.news_rg_all = null;
    target.rb_person = null;
    target.rb_company = null;

    // The listeners captured the constructor's target directly, not this.target, so only removing
    // them stops clicks from reaching the fragment after unbind.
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
    relativeTrailCarView.setOnClickListener(null);
    relativeTrailCarView = null;
  }
}
