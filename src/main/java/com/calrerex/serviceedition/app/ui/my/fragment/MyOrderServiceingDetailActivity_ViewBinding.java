/*
 * Connects MyOrderServiceingDetailActivity's thirteen view fields to views found by id, and
 * releases them again. The one-argument constructor searches the activity window's decor view, so
 * it must run after the content view is set; the two-argument form accepts any root. unbind clears
 * the target and every field once, and a repeated call throws.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyOrderServiceingDetailActivity_ViewBinding implements Unbinder {
  private MyOrderServiceingDetailActivity target;

  public MyOrderServiceingDetailActivity_ViewBinding(MyOrderServiceingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderServiceingDetailActivity_ViewBinding(MyOrderServiceingDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw IllegalStateException
    // quoting the field name, which fails the whole bind.
    target.cir_head = Utils.findRequiredViewAsType(source, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.rb_no_image = Utils.findRequiredViewAsType(source, R.id.rb_no_image, "field 'rb_no_image'", RadioButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    // img_phone is bound from id item_phone, matching the @BindView on the activity field.
    target.img_phone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'img_phone'", RoundTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local first lets the fields be cleared after the member is nulled, so a
    // second unbind hits the guard.
    MyOrderServiceingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_remarks = null;
    target.tv_state = null;
    target.tv_submit = null;
    target.rb_no_image = null;
    target.toolbar = null;
    target.img_phone = null;
    target.recyclerView = null;
    target.imgAdd = null;
  }
}
