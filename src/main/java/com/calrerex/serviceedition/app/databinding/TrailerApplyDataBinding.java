/*
 * Collects the twenty views of the trailer_apply_data layout, whose root is a LinearLayout, into
 * final public fields. These are six EditTexts, a CheckBox, a RadioGroup with two RadioButtons,
 * four RelativeLayouts, a RoundImageView, an ImageView, a LinearLayout, a toolbar and two
 * TextViews. Both inflate overloads produce the view tree and pass its root to bind, which
 * searches for each id in turn and calls the private constructor once all twenty are found. The
 * first id without a matching view stops bind with a NullPointerException naming that id, so
 * callers never receive a partly filled instance.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

@SuppressWarnings("ALL")
public final class TrailerApplyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here it is final and set once in the constructor, so a binding always
   * refers to the exact views it was built from.
   */
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editResidentAddress;

  @NonNull
  public final EditText editTrail;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RadioGroup newsRgAll;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeAddressDetail;

  @NonNull
  public final RelativeLayout relativeIdentity;

  @NonNull
  public final RelativeLayout relativeTrail;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXieYi;

  /**
   * Parameters are positional and several share a type (six EditTexts, four RelativeLayouts), so
   * swapping two of them in the call at the end of bind still compiles but binds the wrong views;
   * this order must match that call.
   */
  private TrailerApplyDataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAgreement,
      @NonNull EditText editContent, @NonNull EditText editDetailAddress,
      @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editResidentAddress, @NonNull EditText editTrail,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgLocation,
      @NonNull RadioGroup newsRgAll, @NonNull RadioButton rbCompany, @NonNull RadioButton rbPerson,
      @NonNull RelativeLayout relativeAddress, @NonNull RelativeLayout relativeAddressDetail,
      @NonNull RelativeLayout relativeIdentity, @NonNull RelativeLayout relativeTrail,
      @NonNull LinearLayout selectImg, @NonNull ActionBarCommon toolbar, @NonNull TextView tvSubmit,
      @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.checkAgreement = checkAgreement;
    this.editContent = editContent;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editResidentAddress = editResidentAddress;
    this.editTrail = editTrail;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.newsRgAll = newsRgAll;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.relativeAddress = relativeAddress;
    this.relativeAddressDetail = relativeAddressDetail;
    this.relativeIdentity = relativeIdentity;
    this.relativeTrail = relativeTrail;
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
  public static TrailerApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and its layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own root; with true the inflater
    // would return parent instead, and bind would search and cast the wrong view. If
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.trailer_apply_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerApplyDataBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run in the order of the fields. If, say, the first eighteen succeed and
    // tv_submit is absent, id still equals R.id.tv_submit at the break and the message names it,
    // while an absent tv_xieYi after it would go unreported.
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

      id = R.id.edit_detailAddress;
      EditText editDetailAddress = rootView.findViewById(id);
      if (editDetailAddress == null) {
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

      id = R.id.edit_trail;
      EditText editTrail = rootView.findViewById(id);
      if (editTrail == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic findViewById takes RoundImageView from this declaration, so a view of another
      // class under img_head throws ClassCastException here instead of reaching the missing-view
      // exception.
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.news_rg_all;
      RadioGroup newsRgAll = rootView.findViewById(id);
      if (newsRgAll == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = rootView.findViewById(id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = rootView.findViewById(id);
      if (rbPerson == null) {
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

      id = R.id.relative_trail;
      RelativeLayout relativeTrail = rootView.findViewById(id);
      if (relativeTrail == null) {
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

      // The cast requires a LinearLayout root, matching getRoot's return type; the arguments
      // follow the constructor's parameters one for one.
      return new TrailerApplyDataBinding((LinearLayout) rootView, checkAgreement, editContent,
          editDetailAddress, editName, editPhone, editResidentAddress, editTrail, imgHead,
          imgLocation, newsRgAll, rbCompany, rbPerson, relativeAddress, relativeAddressDetail,
          relativeIdentity, relativeTrail, selectImg, toolbar, tvSubmit, tvXieYi);
    }
    // Reachable only through a break, after which id holds the first unresolved id;
    // getResourceName turns it into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
