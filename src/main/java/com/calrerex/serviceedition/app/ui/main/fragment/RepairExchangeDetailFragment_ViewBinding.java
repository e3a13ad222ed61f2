/*
 * Connects RepairExchangeDetailFragment to its inflated layout. The constructor looks up the seven
 * annotated views by id and stores them in the fragment's fields, then attaches a debouncing click
 * listener to the chat, phone, like and comment views, each forwarding to the fragment's onClick.
 * unbind reverses this, nulling the fragment's fields and detaching the listeners, and may be
 * called only once.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RepairExchangeDetailFragment_ViewBinding implements Unbinder {
  private RepairExchangeDetailFragment target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a12bd;

  private View view7f0a1320;

  private View view7f0a0a00;

  private View view7f0a12c3;

  public RepairExchangeDetailFragment_ViewBinding(final RepairExchangeDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so the layout must contain every one of these ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.header_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.header_content, "field 'content'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.header_cir, "field 'head'", CircleImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.header_banner, "field 'banner'", BannerView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    view7f0a12bd = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    view7f0a1320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    view7f0a0a00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    view7f0a12c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairExchangeDetailFragment target = this.target;
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.content = null;
    target.head = null;
    target.banner = null;
    target.iv_like = null;
    target.tv_like = null;

    view7f0a12bd.setOnClickListener(null);
    view7f0a12bd = null;
    view7f0a1320.setOnClickListener(null);
    view7f0a1320 = null;
    view7f0a0a00.setOnClickListener(null);
    view7f0a0a00 = null;
    view7f0a12c3.setOnClickListener(null);
    view7f0a12c3 = null;
  }
}
