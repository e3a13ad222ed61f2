/*
 * Binds the login layout: a RelativeLayout root with a logo image, a LinearLayout row and eight
 * TextViews. inflate produces the tree, attaches it only on request, and passes it to bind. bind
 * checks each of the ten IDs in a fixed order and throws a NullPointerException naming the first
 * absent one. Only after every check passes does the private constructor store the references,
 * which then stay fixed for the binding's life.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView protocolYh;

  @NonNull
  public final TextView protocolYs;

  /**
   * Despite its name this holds a LinearLayout. Code that reads its layout parameters or adds
   * children must treat it as a LinearLayout, and the layout must declare it as one, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeCheck;

  /**
   * text and text2 are plain TextViews found by the IDs text and text2. bind requires both even
   * though they are checked after the protocol views.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView protocolYh, @NonNull TextView protocolYs,
      @NonNull LinearLayout relativeCheck, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvLogin, @NonNull TextView tvPhone,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.protocolYh = protocolYh;
    this.protocolYs = protocolYs;
    this.relativeCheck = relativeCheck;
    this.text = text;
    this.text2 = text2;
    this.tvAccountLogin = tvAccountLogin;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout parameters; false keeps the
    // root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from img_logo to tv_register, with id updated before each. A missing view
    // breaks out of the block with id still holding its ID: if tv_phone and tv_register are both
    // absent, the message names only tv_phone.
    missingId: {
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

      id = R.id.tv_account_login;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even when
      // all ten children were found.
      return new LoginBinding((RelativeLayout) rootView, imgLogo, protocolYh, protocolYs,
          relativeCheck, text, text2, tvAccountLogin, tvLogin, tvPhone, tvRegister);
    }
    // getResourceName turns the failing ID into its package:type/entry name, so the message shows
    // a readable name ending in id/ and the view's ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
