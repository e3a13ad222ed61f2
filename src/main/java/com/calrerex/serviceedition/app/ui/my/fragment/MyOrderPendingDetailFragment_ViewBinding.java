/*
 * Looks up each view field of MyOrderPendingDetailFragment by id in the source view, failing if
 * one is missing, and routes clicks on the receiving and reject buttons to target.onClick. The two
 * button views are kept as fields so that unbind can detach their listeners. unbind nulls every
 * bound field and the target, and a second call throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyOrderPendingDetailFragment_ViewBinding implements Unbinder {
  private MyOrderPendingDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  private View tvReceivingView;

  private View tvRejectView;

  public MyOrderPendingDetailFragment_ViewBinding(final MyOrderPendingDetailFragment target,
      View source) {
    this.target = target;

    target.cir_head = Utils.findRequiredViewAsType(source, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    // The id item_phone is bound into the field img_phone, and the description string uses the
    // field name.
    target.img_phone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'img_phone'", RoundTextView.class);
    View view;
    // The description "method 'onClick'" names the handler in the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_receiving, "method 'onClick'");
    tvReceivingView = view;
    // ButterKnife's debouncing listener filters repeated clicks before calling doClick; the
    // fragment's AntiShake check then applies its own filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onClick'");
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderPendingDetailFragment target = this.target;
    // The target is nulled first so a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_remarks = null;
    target.tv_state = null;
    target.img_phone = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    tvReceivingView.setOnClickListener(null);
    tvReceivingView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
  }
}
