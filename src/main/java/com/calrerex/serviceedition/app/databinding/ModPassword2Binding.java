/*
 * Binds the mod_password2 layout, a RelativeLayout root with one EditText, two ImageViews, three
 * nested RelativeLayouts and four TextViews, each held in a final public field. Both inflate
 * overloads build the view tree and delegate to bind, the single place that maps ids to fields.
 * bind checks the ten ids in order and throws on the first one that is absent, so a returned
 * binding always has every field set.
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

public final class ModPassword2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final RelativeLayout relativeNewPassword;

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

  private ModPassword2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText editNewPassword, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull RelativeLayout relativeBg, @NonNull RelativeLayout relativeNewPassword,
      @NonNull RelativeLayout relativeTop, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.editNewPassword = editNewPassword;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.relativeBg = relativeBg;
    this.relativeNewPassword = relativeNewPassword;
    this.relativeTop = relativeTop;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container for layout params, so the root's layout_
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attach is false here. The root is added
    // by hand when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mod_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModPassword2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup compares the integer R.id constant, so the layout must declare exactly these
      // ids, including the mixed-case edit_newPassword and relative_newPassword.
      id = R.id.edit_newPassword;
      EditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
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

      id = R.id.relative_newPassword;
      RelativeLayout relativeNewPassword = rootView.findViewById(id);
      if (relativeNewPassword == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ModPassword2Binding((RelativeLayout) rootView, editNewPassword, imgBack, imgBg,
          relativeBg, relativeNewPassword, relativeTop, text, text2, text3, tvNext);
    }
    // For example, if relative_newPassword is absent, edit_newPassword, img_back, img_bg and
    // relative_bg have already passed. id then holds R.id.relative_newPassword and the message
    // ends in id/relative_newPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
