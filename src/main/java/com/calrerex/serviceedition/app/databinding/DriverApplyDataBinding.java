/*
 * Binds the driver_apply_data layout, a form under a LinearLayout root with eighteen required
 * child views. The children are a CheckBox, seven EditTexts, a RoundImageView, an ImageView, four
 * RelativeLayouts, a LinearLayout, an ActionBarCommon toolbar and two TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child by ID in a
 * fixed sequence and returns a holder whose references never change. bind throws a
 * NullPointerException naming the first ID that has no matching view. Callers read and write the
 * form through these public fields once bind has succeeded.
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

public final class DriverApplyDataBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that class; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAgreement;

  /**
   * The seven EditText fields from here to editSteer share one type, so they are told apart only
   * by the order in which bind passes them to the constructor.
   */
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
  public final EditText editSteer;

  /**
   * A RoundImageView, so the view with ID img_head must be that class or a subclass, or the cast
   * in bind fails.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  /**
   * These four RelativeLayout fields are the relative_address, relative_addressDetail,
   * relative_identity and relative_steer children, each required by bind.
   */
  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeAddressDetail;

  @NonNull
  public final RelativeLayout relativeIdentity;

  @NonNull
  public final RelativeLayout relativeSteer;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXieYi;

  /**
   * Private, so only bind creates instances. The argument list holds eighteen views plus the root,
   * with runs of the same type (seven EditTexts, four RelativeLayouts). Any change to the
   * parameter order must be mirrored in the call in bind, because swapped positions of the same
   * type still compile.
   */
  private DriverApplyDataBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAgreement, @NonNull EditText editContent,
      @NonNull EditText editDetailAddress, @NonNull EditText editIdentity,
      @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editResidentAddress, @NonNull EditText editSteer,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgLocation,
      @NonNull RelativeLayout relativeAddress, @NonNull RelativeLayout relativeAddressDetail,
      @NonNull RelativeLayout relativeIdentity, @NonNull RelativeLayout relativeSteer,
      @NonNull LinearLayout selectImg, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvSubmit, @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.checkAgreement = checkAgreement;
    this.editContent = editContent;
    this.editDetailAddress = editDetailAddress;
    this.editIdentity = editIdentity;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editResidentAddress = editResidentAddress;
    this.editSteer = editSteer;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.relativeAddress = relativeAddress;
    this.relativeAddressDetail = relativeAddressDetail;
    this.relativeIdentity = relativeIdentity;
    this.relativeSteer = relativeSteer;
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

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static DriverApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout parameters; the
   * inflater's own attach flag is false. The root is added by addView only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static DriverApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_apply_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverApplyDataBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before calling findViewById, which searches rootView and its
    // descendants. A null result jumps out of the block with id still naming that view. Lookups
    // stop at the first failure, so only one missing ID is ever reported even when several are
    // absent.
    missingId: {
      id = R.id.check_agreement;
      CheckBox checkAgreement = (CheckBox) rootView.findViewById(id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = (EditText) rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_detailAddress;
      EditText editDetailAddress = (EditText) rootView.findViewById(id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_identity;
      EditText editIdentity = (EditText) rootView.findViewById(id);
      if (editIdentity == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = (EditText) rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      // Worked case: if the layout lacks edit_phone, id equals R.id.edit_phone when the break
      // runs. The six views already found are discarded, the eleven lookups after this one never
      // happen, and the exception names edit_phone.
      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_residentAddress;
      EditText editResidentAddress = (EditText) rootView.findViewById(id);
      if (editResidentAddress == null) {
        break missingId;
      }

      id = R.id.edit_steer;
      EditText editSteer = (EditText) rootView.findViewById(id);
      if (editSteer == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = (RoundImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = (ImageView) rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = (RelativeLayout) rootView.findViewById(id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_addressDetail;
      RelativeLayout relativeAddressDetail = (RelativeLayout) rootView.findViewById(id);
      if (relativeAddressDetail == null) {
        break missingId;
      }

      id = R.id.relative_identity;
      RelativeLayout relativeIdentity = (RelativeLayout) rootView.findViewById(id);
      if (relativeIdentity == null) {
        break missingId;
      }

      id = R.id.relative_steer;
      RelativeLayout relativeSteer = (RelativeLayout) rootView.findViewById(id);
      if (relativeSteer == null) {
        break missingId;
      }

      // Cast to LinearLayout, a different class from the root container's field even though both
      // are layouts; the view with ID select_img must be a LinearLayout or a subclass.
      id = R.id.select_img;
      LinearLayout selectImg = (LinearLayout) rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = (ActionBarCommon) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xieYi;
      TextView tvXieYi = (TextView) rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. The root
      // cast also requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new DriverApplyDataBinding((LinearLayout) rootView, checkAgreement, editContent,
          editDetailAddress, editIdentity, editName, editPhone, editResidentAddress, editSteer,
          imgHead, imgLocation, relativeAddress, relativeAddressDetail, relativeIdentity,
          relativeSteer, selectImg, toolbar, tvSubmit, tvXieYi);
    }
    // Reached only by a break. getResourceName converts the numeric ID into its resource name, so
    // the message reads as the missing view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
