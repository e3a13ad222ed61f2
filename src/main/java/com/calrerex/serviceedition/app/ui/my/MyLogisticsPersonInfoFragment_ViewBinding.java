/*
 * Binds the views of the logistics profile page to MyLogisticsPersonInfoFragment's fields and
 * routes its clickable rows to the fragment's onClick through ButterKnife. The constructor looks
 * up every view in the given root, stores the display views in the fragment and remembers each
 * clickable view so unbind can detach its listener. unbind may run only once: it clears the
 * fragment's view fields and the listeners, and a second call throws IllegalStateException.
 * relative_tools and tv_top are both stored and listened to, so they appear in both parts of
 * unbind.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyLogisticsPersonInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private MyLogisticsPersonInfoFragment target;

  /**
   * Each of these views is kept only so unbind can remove the click listener it was given; nothing
   * else reads them.
   */
  private View relativeToolsView;

  private View tvTopView;

  private View relativeDetailAddressView;

  private View relativeContentView;

  private View imgLocationView;

  private View relativePhoneView;

  private View relativeAddressView;

  private View relativeTimeView;

  private View relativeNameView;

  private View relativeBirthdayView;

  private View relativeHeadView;

  public MyLogisticsPersonInfoFragment_ViewBinding(final MyLogisticsPersonInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.relative_tools, "field 'relative_tools' and method 'onClick'");
    target.relative_tools = Utils.castView(view, R.id.relative_tools, "field 'relative_tools'", RelativeLayout.class);
    relativeToolsView = view;
    // Every listener is a DebouncingOnClickListener forwarding to the same target.onClick, which
    // must tell the views apart by id. Back-to-back clicks are collapsed by the debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tools = Utils.findRequiredViewAsType(source, R.id.tv_tools, "field 'tv_tools'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
    target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
    tvTopView = view;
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
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The two radio buttons and their group are bound as fields only; no listener is attached to
    // them here.
    target.rb_short = Utils.findRequiredViewAsType(source, R.id.rb_short, "field 'rb_short'", RadioButton.class);
    target.rb_logistics = Utils.findRequiredViewAsType(source, R.id.rb_logistics, "field 'rb_logistics'", RadioButton.class);
    target.news_rg_all = Utils.findRequiredViewAsType(source, R.id.news_rg_all, "field 'news_rg_all'", RadioGroup.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tv_detailAddress'", TextView.class);
    // relative__detailAddress, relative_content, img_location and the rows after them get a
    // listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.relative__detailAddress, "method 'onClick'");
    relativeDetailAddressView = view;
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
    view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
    imgLocationView = view;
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
    view = Utils.findRequiredView(source, R.id.relative_address, "method 'onClick'");
    relativeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_time, "method 'onClick'");
    relativeTimeView = view;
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
    view = Utils.findRequiredView(source, R.id.relative_head, "method 'onClick'");
    relativeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLogisticsPersonInfoFragment target = this.target;
    // Reading the target into a local and nulling the member first makes a repeated unbind fail at
    // once instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so the fragment holds no views after unbinding.
    target.relative_tools = null;
    target.tv_tools = null;
    target.tv_top = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_birthday = null;
    target.tv_address = null;
    target.tv_phone = null;
    target.tv_time = null;
    target.tv_content = null;
    target.rb_short = null;
    target.rb_logistics = null;
    target.news_rg_all = null;
    target.tv_title_name = null;
    target.tv_detailAddress = null;

    // Each listener is removed before its reference is dropped, so the detached views no longer
    // call into the fragment.
    relativeToolsView.setOnClickListener(null);
    relativeToolsView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    relativeDetailAddressView.setOnClickListener(null);
    relativeDetailAddressView = null;
    relativeContentView.setOnClickListener(null);
    relativeContentView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    relativePhoneView.setOnClickListener(null);
    relativePhoneView = null;
    relativeAddressView.setOnClickListener(null);
    relativeAddressView = null;
    relativeTimeView.setOnClickListener(null);
    relativeTimeView = null;
    relativeNameView.setOnClickListener(null);
    relativeNameView = null;
    relativeBirthdayView.setOnClickListener(null);
    relativeBirthdayView = null;
    relativeHeadView.setOnClickListener(null);
    relativeHeadView = null;
  }
}
