/*
 * Gives typed access to the sixteen child views of the repairer_apply_data layout under a
 * LinearLayout root. These are a CheckBox, six EditTexts, a RoundImageView, an ImageView, three
 * RelativeLayouts, an inner LinearLayout, an ActionBarCommon toolbar and two TextViews. inflate
 * builds the tree and passes its root to bind, which finds each view by id in field order and
 * stores them all in an immutable holder. bind only checks that each view exists and has the
 * expected type; it reads no text or checked state.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class RepairerApplyDataBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed only through getRoot. The child views are public final
   * fields that are never reassigned after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editIdentity;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editResidentAddress;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeAddressDetail;

  @NonNull
  public final RelativeLayout relativeIdentity;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXieYi;

  /**
   * The constructor is private, so instances exist only when bind has found all sixteen views
   * non-null.
   */
  private RepairerApplyDataBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAgreement, @NonNull EditText editContent,
      @NonNull EditText editDetailAddress, @NonNull EditText editIdentity,
      @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editResidentAddress, @NonNull RoundImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeAddressDetail, @NonNull RelativeLayout relativeIdentity,
      @NonNull LinearLayout selectImg, @NonNull ActionBarCommon toolbar, @NonNull TextView tvSubmit,
      @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.checkAgreement = checkAgreement;
    this.editContent = editContent;
    this.editDetailAddress = editDetailAddress;
    this.editIdentity = editIdentity;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editResidentAddress = editResidentAddress;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.relativeAddress = relativeAddress;
    this.relativeAddressDetail = relativeAddressDetail;
    this.relativeIdentity = relativeIdentity;
    this.selectImg = selectImg;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvXieYi = tvXieYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairerApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout attributes, so the caller
    // provides layout params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairerApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so that bind gets the layout root
    // and not the parent. Attaching is done below when requested.
    View root = inflater.inflate(R.layout.repairer_apply_data, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairerApplyDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run from check_agreement to tv_xieYi, and id is updated before each one. The first
    // null leaves the block with that id, and none of the later views are searched. For example,
    // if every view up to edit_phone exists but edit_residentAddress does not, the exception names
    // edit_residentAddress, and img_head through tv_xieYi are skipped. Reordering the steps
    // changes which id is reported when several views are missing.
    missingId: {
      id = R.id.check_agreement;
      CheckBox checkAgreement = rootView.findViewById(id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // Ids are used exactly as the layout declares them, mixed case included. Each field name
      // comes from its id, so renaming an id in the layout changes both the R.id reference and the
      // field.
      id = R.id.edit_detailAddress;
      EditText editDetailAddress = rootView.findViewById(id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_identity;
      EditText editIdentity = rootView.findViewById(id);
      if (editIdentity == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_residentAddress;
      EditText editResidentAddress = rootView.findViewById(id);
      if (editResidentAddress == null) {
        break missingId;
      }

      id = R.id.img_head;
      // findViewById returns the type this assignment expects, so a view with this id that is not
      // a RoundImageView throws ClassCastException here instead of reaching the missing-view
      // branch.
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = rootView.findViewById(id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_addressDetail;
      RelativeLayout relativeAddressDetail = rootView.findViewById(id);
      if (relativeAddressDetail == null) {
        break missingId;
      }

      id = R.id.relative_identity;
      RelativeLayout relativeIdentity = rootView.findViewById(id);
      if (relativeIdentity == null) {
        break missingId;
      }

      id = R.id.select_img;
      LinearLayout selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xieYi;
      TextView tvXieYi = rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all lookups have succeeded.
      return new RepairerApplyDataBinding((LinearLayout) rootView, checkAgreement, editContent,
          editDetailAddress, editIdentity, editName, editPhone, editResidentAddress, imgHead,
          imgLocation, relativeAddress, relativeAddressDetail, relativeIdentity, selectImg, toolbar,
          tvSubmit, tvXieYi);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name,
    // so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
