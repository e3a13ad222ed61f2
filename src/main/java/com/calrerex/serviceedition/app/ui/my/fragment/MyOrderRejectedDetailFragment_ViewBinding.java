/*
 * Wires a MyOrderRejectedDetailFragment's view fields to views found in a given root by resource
 * id, and clears them again. The constructor looks up nine views and casts each one to its field's
 * type. unbind nulls the same fields and the stored target, so it can succeed only once per
 * binding.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyOrderRejectedDetailFragment_ViewBinding implements Unbinder {
  private MyOrderRejectedDetailFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent from source or
   * the view has a different class, so the layout must contain all nine ids.
   */
  public MyOrderRejectedDetailFragment_ViewBinding(MyOrderRejectedDetailFragment target,
      View source) {
    this.target = target;

    target.cir_head = Utils.findRequiredViewAsType(source, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_reject_content = Utils.findRequiredViewAsType(source, R.id.tv_reject_content, "field 'tv_reject_content'", TextView.class);
    // The field img_phone is filled from the view with id item_phone, not from an id matching its
    // own name.
    target.img_phone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'img_phone'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    MyOrderRejectedDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_remarks = null;
    target.tv_state = null;
    target.tv_reject_content = null;
    target.img_phone = null;
  }
}
