/*
 * Binds HomeAgentPreviewActivity's views by id into its fields and routes clicks on tv_edit and
 * img_back through a DebouncingOnClickListener to onClick. unbind reverses this and throws if it
 * is called a second time.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class HomeAgentPreviewActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this; a null value means the bindings are gone.
   */
  private HomeAgentPreviewActivity target;

  private View tvEditView;

  private View imgBackView;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  public HomeAgentPreviewActivity_ViewBinding(HomeAgentPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAgentPreviewActivity_ViewBinding(final HomeAgentPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_area = Utils.findRequiredViewAsType(source, R.id.edit_area, "field 'edit_area'", EditText.class);
    target.edit_contact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'edit_contact'", EditText.class);
    target.edit_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'edit_address'", EditText.class);
    target.edit_detailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailAddress, "field 'edit_detailAddress'", EditText.class);
    // rcy is the image grid that the activity sets up in initAdapter.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_back is bound for clicks only and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAgentPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_content = null;
    target.edit_phone = null;
    target.edit_name = null;
    target.edit_area = null;
    target.edit_contact = null;
    target.edit_address = null;
    target.edit_detailAddress = null;
    target.rcy = null;
    target.tv_edit = null;

    // Detaching the listeners removes the views' references back to the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
