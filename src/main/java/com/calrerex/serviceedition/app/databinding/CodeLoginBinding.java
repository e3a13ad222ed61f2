/*
 * Holds typed references to fourteen views of the code_login layout: the phone and code inputs,
 * the agreement check box, the logo, the protocol texts, the layout containers and the login and
 * send-code texts. inflate creates the tree, and bind resolves all fourteen views in one pass,
 * failing on the first absent id. Screens use the fields directly, so adding or renaming one of
 * these ids needs a matching field, constructor parameter and lookup here.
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

public final class CodeLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the same
   * RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView protocolYh;

  @NonNull
  public final TextView protocolYs;

  @NonNull
  public final LinearLayout relativeCheck;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final RelativeLayout relativePassword;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before calling it.
   */
  private CodeLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkAgreement,
      @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull ImageView imgLogo,
      @NonNull TextView protocolYh, @NonNull TextView protocolYs,
      @NonNull LinearLayout relativeCheck, @NonNull RelativeLayout relativeCode,
      @NonNull RelativeLayout relativePassword, @NonNull RelativeLayout relativePhone,
      @NonNull TextView text, @NonNull TextView tvAccountLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.checkAgreement = checkAgreement;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgLogo = imgLogo;
    this.protocolYh = protocolYh;
    this.protocolYs = protocolYs;
    this.relativeCheck = relativeCheck;
    this.relativeCode = relativeCode;
    this.relativePassword = relativePassword;
    this.relativePhone = relativePhone;
    this.text = text;
    this.tvAccountLogin = tvAccountLogin;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the attach flag is applied through addView so the
    // binding wraps the inflated root.
    View root = inflater.inflate(R.layout.code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with one break. Because id is reassigned
    // before each search, on exit it holds the id whose lookup returned null.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both edit_code and tv_login
      // were absent, only edit_code would be reported.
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

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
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

      id = R.id.relative_password;
      RelativeLayout relativePassword = rootView.findViewById(id);
      if (relativePassword == null) {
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

      id = R.id.tv_accountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root cast requires a RelativeLayout
      // at the top of the layout.
      return new CodeLoginBinding((RelativeLayout) rootView, checkAgreement, editCode, editPhone,
          imgLogo, protocolYh, protocolYs, relativeCheck, relativeCode, relativePassword,
          relativePhone, text, tvAccountLogin, tvLogin, tvSendCode);
    }
    // Resolves the stored id to its full resource name, for example a string ending in
    // :id/edit_code when the code field is missing, and appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
