/*
 * Binds the views and click handlers of HomeSecondTaoBaoPreviewActivity and later releases them.
 * The constructor looks up each annotated view in the source view, casts it and stores it on the
 * activity. It then attaches debouncing listeners to the edit text and the back button, which
 * forward to the activity's onClick. unbind undoes all of this, and a second call throws.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class HomeSecondTaoBaoPreviewActivity_ViewBinding implements Unbinder {
  private HomeSecondTaoBaoPreviewActivity target;

  /**
   * Kept so that unbind can detach their listeners.
   */
  private View tvEditView;
  private View imgBackView;

  public HomeSecondTaoBaoPreviewActivity_ViewBinding(HomeSecondTaoBaoPreviewActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSecondTaoBaoPreviewActivity_ViewBinding(final HomeSecondTaoBaoPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: an id missing from the layout fails here instead of leaving the field
    // null.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'edit_address'", EditText.class);
    target.edit_date = Utils.findRequiredViewAsType(source, R.id.edit_date, "field 'edit_date'", EditText.class);
    target.edit_hours = Utils.findRequiredViewAsType(source, R.id.edit_hours, "field 'edit_hours'", EditText.class);
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.edit_identity = Utils.findRequiredViewAsType(source, R.id.edit_identity, "field 'edit_identity'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    // Clicks that DebouncingOnClickListener lets through reach onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relative_date = Utils.findRequiredViewAsType(source, R.id.relative_date, "field 'relative_date'", RelativeLayout.class);
    target.relative_hours = Utils.findRequiredViewAsType(source, R.id.relative_hours, "field 'relative_hours'", RelativeLayout.class);
    target.relative_address = Utils.findRequiredViewAsType(source, R.id.relative_address, "field 'relative_address'", RelativeLayout.class);
    // The back button is only needed for its click, so no activity field holds it.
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
    HomeSecondTaoBaoPreviewActivity target = this.target;
    // target is cleared just below, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_content = null;
    target.edit_phone = null;
    target.edit_name = null;
    target.edit_address = null;
    target.edit_date = null;
    target.edit_hours = null;
    target.edit_price = null;
    target.edit_identity = null;
    target.rcy = null;
    target.tv_edit = null;
    target.relative_date = null;
    target.relative_hours = null;
    target.relative_address = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
