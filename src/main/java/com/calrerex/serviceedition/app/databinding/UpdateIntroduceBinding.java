/*
 * Binds the update_introduce layout, rooted at a LinearLayout, to five typed fields: an EditText,
 * an ImageView, a RelativeLayout and two TextViews. The two inflate overloads share one path into
 * bind, which resolves edit_content, img_back, relative_top, tv_ok and tv_title in that order
 * before building the object. Any id that finds no view stops the process with a
 * NullPointerException, so the fields are never null on a returned instance.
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
public final class UpdateIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same LinearLayout every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private UpdateIntroduceBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgBack, @NonNull RelativeLayout relativeTop, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.relativeTop = relativeTop;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; attaching through the inflater
    // would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.update_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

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

      // A root of any type other than LinearLayout throws ClassCastException here, after all five
      // lookups have already passed.
      return new UpdateIntroduceBinding((LinearLayout) rootView, editContent, imgBack,
          relativeTop, tvOk, tvTitle);
    }
    // id holds the failing lookup: with tv_ok absent it equals R.id.tv_ok, since the three earlier
    // lookups succeeded and tv_title was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
