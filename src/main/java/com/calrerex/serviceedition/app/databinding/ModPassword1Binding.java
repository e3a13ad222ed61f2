/*
 * Binds the mod_password1 layout, whose RelativeLayout root holds two EditTexts, two ImageViews,
 * four nested RelativeLayouts and five TextViews, all kept as final public fields. inflate turns
 * the layout resource into a view tree and passes its root to bind, the only place the fields are
 * filled. bind walks the thirteen ids in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first missing id. getRoot returns the RelativeLayout
 * root, and bind casts the given view to that type.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ModPassword1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The constructor is private and is called only once every lookup in bind has succeeded, so each
   * field is non-null for the life of the binding.
   */
  private ModPassword1Binding(@NonNull RelativeLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull RelativeLayout relativeBg, @NonNull RelativeLayout relativeCode,
      @NonNull RelativeLayout relativePhone, @NonNull RelativeLayout relativeTop,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView tvNext, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.relativeBg = relativeBg;
    this.relativeCode = relativeCode;
    this.relativePhone = relativePhone;
    this.relativeTop = relativeTop;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately. attachToParent
    // true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mod_password1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModPassword1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: edit_code is checked before
      // edit_phone, so a layout lacking both is reported as missing edit_code.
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

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.relative_bg;
      RelativeLayout relativeBg = rootView.findViewById(id);
      if (relativeBg == null) {
        break missingId;
      }

      id = R.id.relative_code;
      RelativeLayout relativeCode = rootView.findViewById(id);
      if (relativeCode == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = rootView.findViewById(id);
      if (relativePhone == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ModPassword1Binding((RelativeLayout) rootView, editCode, editPhone, imgBack, imgBg,
          relativeBg, relativeCode, relativePhone, relativeTop, text, text2, text3, tvNext,
          tvSendCode);
    }
    // id holds whichever lookup failed. For example, if only tv_send_code is absent, all twelve
    // earlier checks pass and the message ends in id/tv_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
