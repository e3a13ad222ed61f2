/*
 * Connects HomeAgentEditActivity to its layout with Butter Knife. The constructor finds each view
 * by id, stores it in the activity's fields, and gives tv_edit, img_add and img_back a
 * DebouncingOnClickListener that forwards to onClick; unbind clears those fields and listeners
 * again.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class HomeAgentEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private HomeAgentEditActivity target;

  /**
   * Click targets are kept only so that unbind can detach their listeners.
   */
  private View tvEditView;

  private View imgAddView;

  private View imgBackView;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public HomeAgentEditActivity_ViewBinding(HomeAgentEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAgentEditActivity_ViewBinding(final HomeAgentEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a mismatch in the layout shows up at bind time.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_area = Utils.findRequiredViewAsType(source, R.id.edit_area, "field 'edit_area'", EditText.class);
    target.edit_contact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'edit_contact'", EditText.class);
    target.edit_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'edit_address'", EditText.class);
    target.edit_detailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailAddress, "field 'edit_detailAddress'", EditText.class);
    // One lookup serves both the tv_edit field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_back has no field in the activity; only its listener is bound.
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
    HomeAgentEditActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_content = null;
    target.edit_phone = null;
    target.edit_name = null;
    target.edit_area = null;
    target.edit_contact = null;
    target.edit_address = null;
    target.edit_detailAddress = null;
    target.tv_edit = null;
    target.recyclerView = null;
    target.imgAdd = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
