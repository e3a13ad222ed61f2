/*
 * Connects ApplyDataActivity's form fields to the views of its layout and sends each of its eight
 * click targets to the activity's one onClick. Views that need both a field and a click, such as
 * edit_residentAddress or tv_submit, are found once, cast and kept twice: in the activity and in a
 * private reference used by unbind. unbind clears all activity fields and listeners and throws if
 * called a second time. Constructing against a layout that lacks any of these ids throws at once.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class ApplyDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, after which null means the bindings are gone.
   */
  private ApplyDataActivity target;

  /**
   * Click views kept for unbind. select_img, relative_address, relative_addressDetail and tv_xieYi
   * have no activity field, so these are the only fields in either class that hold them.
   */
  private View editResidentAddressView;

  private View imgAddView;

  private View tvSubmitView;

  private View imgLocationView;

  private View selectImgView;

  private View relativeAddressView;

  private View relativeAddressDetailView;

  private View tvXieYiView;

  /**
   * Binds against the window decor view, so setContentView must already have run.
   */
  public ApplyDataActivity_ViewBinding(ApplyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root, so the binding can run against a view other than the decor view. Each lookup
   * throws with the quoted description if the id is absent or the view has another type.
   */
  public ApplyDataActivity_ViewBinding(final ApplyDataActivity target, View source) {
    this.target = target;

    View view;
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    // edit_residentAddress is an EditText that also gets a click listener, so taps on it reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.edit_residentAddress, "field 'edit_residentAddress' and method 'onClick'");
    target.edit_residentAddress = Utils.castView(view, R.id.edit_residentAddress, "field 'edit_residentAddress'", EditText.class);
    editResidentAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as TextView despite the edit_ name, so any TextView subclass in the layout passes the
    // type check, EditText included.
    target.edit_detailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailAddress, "field 'edit_detailAddress'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // imgHead and imgAdd use the app's own RoundImageView and RoundTextView. A layout that swaps
    // them for the stock ImageView or TextView fails the cast check.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // Debounced like the others, so a quick second tap on submit is dropped rather than reaching
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the next eight views is required, so every one must exist in the layout whether or
    // not it is visible.
    target.relative_traffic = Utils.findRequiredViewAsType(source, R.id.relative_traffic, "field 'relative_traffic'", RelativeLayout.class);
    target.news_rg_all = Utils.findRequiredViewAsType(source, R.id.news_rg_all, "field 'news_rg_all'", RadioGroup.class);
    target.pt_content_layout = Utils.findRequiredViewAsType(source, R.id.pt_content_layout, "field 'pt_content_layout'", RelativeLayout.class);
    target.pt_content = Utils.findRequiredViewAsType(source, R.id.pt_content, "field 'pt_content'", EditText.class);
    target.relative_cckyj = Utils.findRequiredViewAsType(source, R.id.relative_cckyj, "field 'relative_cckyj'", RelativeLayout.class);
    target.rg_cckyj = Utils.findRequiredViewAsType(source, R.id.rg_cckyj, "field 'rg_cckyj'", RadioGroup.class);
    target.relative_xspp = Utils.findRequiredViewAsType(source, R.id.relative_xspp, "field 'relative_xspp'", RelativeLayout.class);
    target.xspp = Utils.findRequiredViewAsType(source, R.id.xspp, "field 'xspp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_location, "field 'img_location' and method 'onClick'");
    target.img_location = Utils.castView(view, R.id.img_location, "field 'img_location'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // check_agreement is only bound here, with no listener, so reading its checked state is left
    // to the activity.
    target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
    target.desc_title = Utils.findRequiredViewAsType(source, R.id.desc_title, "field 'desc_title'", TextView.class);
    target.layout_img = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layout_img'", LinearLayout.class);
    // Click-only views follow: select_img, relative_address, relative_addressDetail and tv_xieYi
    // get listeners but no activity fields.
    view = Utils.findRequiredView(source, R.id.select_img, "method 'onClick'");
    selectImgView = view;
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
    view = Utils.findRequiredView(source, R.id.relative_addressDetail, "method 'onClick'");
    relativeAddressDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieYi, "method 'onClick'");
    tvXieYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDataActivity target = this.target;
    // A second unbind throws, since target and every kept view are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard catches any later call.
    this.target = null;

    target.edit_name = null;
    target.edit_phone = null;
    target.edit_residentAddress = null;
    target.edit_detailAddress = null;
    target.editContent = null;
    target.recyclerView = null;
    target.imgHead = null;
    target.imgAdd = null;
    target.tv_submit = null;
    target.relative_traffic = null;
    target.news_rg_all = null;
    target.pt_content_layout = null;
    target.pt_content = null;
    target.relative_cckyj = null;
    target.rg_cckyj = null;
    target.relative_xspp = null;
    target.xspp = null;
    target.img_location = null;
    target.check_agreement = null;
    target.desc_title = null;
    target.layout_img = null;

    // Each anonymous listener captured target, so removing them keeps the views from holding the
    // activity after unbind.
    editResidentAddressView.setOnClickListener(null);
    editResidentAddressView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    selectImgView.setOnClickListener(null);
    selectImgView = null;
    relativeAddressView.setOnClickListener(null);
    relativeAddressView = null;
    relativeAddressDetailView.setOnClickListener(null);
    relativeAddressDetailView = null;
    tvXieYiView.setOnClickListener(null);
    tvXieYiView = null;
  }
}
