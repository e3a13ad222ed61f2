/*
 * Binds the resgister layout to typed fields, so callers reach its checkbox, three edit fields,
 * ten text views and four containers without looking them up by id. A caller either calls an
 * inflate method, which builds the view tree and passes it to bind, or calls bind directly on a
 * tree it already has. bind looks up eighteen child views in a fixed order. Only when all of them
 * are found does it pass them, with the root, to the private constructor, so a constructed binding
 * never holds a missing view.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once there.
 */
public final class ResgisterBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout after all lookups pass, so a root of another
   * type throws ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView protocolYh;

  @NonNull
  public final TextView protocolYs;

  /**
   * Declared as LinearLayout despite its name; the view carrying relative_check must be a
   * LinearLayout or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeCheck;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final RelativeLayout relativeNewPassword;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  private ResgisterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkAgreement,
      @NonNull EditText editCode, @NonNull EditText editNewPassword, @NonNull EditText editPhone,
      @NonNull TextView protocolYh, @NonNull TextView protocolYs, @NonNull LinearLayout relativeCheck,
      @NonNull RelativeLayout relativeCode, @NonNull RelativeLayout relativeNewPassword,
      @NonNull RelativeLayout relativePhone, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvRegister, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.checkAgreement = checkAgreement;
    this.editCode = editCode;
    this.editNewPassword = editNewPassword;
    this.editPhone = editPhone;
    this.protocolYh = protocolYh;
    this.protocolYs = protocolYs;
    this.relativeCheck = relativeCheck;
    this.relativeCode = relativeCode;
    this.relativeNewPassword = relativeNewPassword;
    this.relativePhone = relativePhone;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvAccountLogin = tvAccountLogin;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Returns the stored root typed as RelativeLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container and stays
   * unattached; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static ResgisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResgisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies matching layout params. addView below does the attaching, and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.resgister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the eighteen ids may sit at any depth
   * under the root.
   */
  @NonNull
  public static ResgisterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the constructor; id
    // still holds the id just tried. For example, if edit_code is absent, the check_agreement
    // check passes, the edit_code check breaks, and the message names edit_code. Views after it
    // are not checked, so a second missing view is reported only once this one is present.
    missingId: {
      id = R.id.check_agreement;
      CheckBox checkAgreement = rootView.findViewById(id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_newPassword;
      EditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.protocol_yh;
      TextView protocolYh = rootView.findViewById(id);
      if (protocolYh == null) {
        break missingId;
      }

      id = R.id.protocol_ys;
      TextView protocolYs = rootView.findViewById(id);
      if (protocolYs == null) {
        break missingId;
      }

      id = R.id.relative_check;
      LinearLayout relativeCheck = rootView.findViewById(id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.relative_code;
      RelativeLayout relativeCode = rootView.findViewById(id);
      if (relativeCode == null) {
        break missingId;
      }

      id = R.id.relative_newPassword;
      RelativeLayout relativeNewPassword = rootView.findViewById(id);
      if (relativeNewPassword == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = rootView.findViewById(id);
      if (relativePhone == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_accountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. Many arguments share a type (ten
      // TextViews, three EditTexts), so a swapped pair would still compile; keep the order
      // matching the constructor's parameters.
      return new ResgisterBinding((RelativeLayout) rootView, checkAgreement, editCode,
          editNewPassword, editPhone, protocolYh, protocolYs, relativeCheck, relativeCode,
          relativeNewPassword, relativePhone, text, text2, text3, text4, text5, tvAccountLogin,
          tvRegister, tvSendCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
