/*
 * Connects the view fields of MyOrderCompleteDetailFragment to views under a layout root, and
 * clears them later. The constructor finds each id under source, casts the view to the field's
 * type and assigns it, so every bound field is non-null after construction. unbind sets all those
 * fields back to null and can run only once for each binding object.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyOrderCompleteDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null value is what blocks a second unbind.
   */
  private MyOrderCompleteDetailFragment target;

  public MyOrderCompleteDetailFragment_ViewBinding(MyOrderCompleteDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from source, or its view is not the expected
    // type, the call fails with a message naming the field.
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", RecyclerView.class);
    target.cir_head = Utils.findRequiredViewAsType(source, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.cir_comment_head = Utils.findRequiredViewAsType(source, R.id.cir_comment_head, "field 'cir_comment_head'", CircleImageView.class);
    target.tv_comment_name = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tv_comment_name'", TextView.class);
    target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.relative_comment = Utils.findRequiredViewAsType(source, R.id.relative_comment, "field 'relative_comment'", RelativeLayout.class);
    // reply_content is cast to the imported widget.RoundTextView.
    target.reply_content = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'reply_content'", RoundTextView.class);
    // The field img_phone is bound to the view with id item_phone and cast to the
    // wyq.widget.RoundTextView class.
    target.img_phone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'img_phone'", com.calrerex.serviceedition.app.wyq.widget.RoundTextView.class);
  }

  @Override
  public void unbind() {
    MyOrderCompleteDetailFragment target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer refers to the fragment.
    this.target = null;

    target.irc = null;
    target.cir_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_remarks = null;
    target.tv_state = null;
    target.cir_comment_head = null;
    target.tv_comment_name = null;
    target.tv_comment_time = null;
    target.tv_comment_content = null;
    target.relative_comment = null;
    target.reply_content = null;
    target.img_phone = null;
  }
}
