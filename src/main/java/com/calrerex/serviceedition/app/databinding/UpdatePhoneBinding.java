/*
 * Provides the five views of the update_phone layout through final fields on one object, with a
 * LinearLayout as the root. Callers either inflate the layout here or pass an already inflated
 * root to bind. Both routes end in bind, which requires img_back, relative_top, tv_ok, tv_title
 * and update_edt_phone to exist before the private constructor runs.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

@SuppressWarnings("ALL")
public final class UpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up last, so its absence is reported only when the other four views are all present.
   */
  @NonNull
  public final EditText updateEdtPhone;

  private UpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout relativeTop, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull EditText updateEdtPhone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.relativeTop = relativeTop;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.updateEdtPhone = updateEdtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView below throw a NullPointerException;
    // with a parent, the root is added as its last child.
    View root = inflater.inflate(R.layout.update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view that was not
    // found. For example, a layout lacking relative_top fails on the second lookup with id equal
    // to R.id.relative_top.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_edt_phone;
      EditText updateEdtPhone = rootView.findViewById(id);
      if (updateEdtPhone == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, matching getRoot.
      return new UpdatePhoneBinding((LinearLayout) rootView, imgBack, relativeTop, tvOk, tvTitle,
          updateEdtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
