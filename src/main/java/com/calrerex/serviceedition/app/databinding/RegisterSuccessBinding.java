/*
 * Gives typed access to the views of the register_success layout: an ImageView and three TextViews
 * under a RelativeLayout root. inflate builds the tree and hands its root to bind, which looks up
 * each view by id and keeps them in an immutable holder. A missing view stops binding with an
 * exception naming its id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class RegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvJump;

  private RegisterSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSuccess,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.text3 = text3;
    this.text4 = text4;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout attributes, so the caller
    // supplies layout params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it. Attaching happens
    // afterwards, because inflating with attach set to true would return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and all its descendants. The first view that returns null
    // ends the block with id still set to that view's id. For example, if img_success and text3
    // are found but text4 is not, the message names text4 and tv_jump is never looked up.
    missingId: {
      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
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

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new RegisterSuccessBinding((RelativeLayout) rootView, imgSuccess, text3, text4, tvJump);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception
    // message identifies the view readably instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
