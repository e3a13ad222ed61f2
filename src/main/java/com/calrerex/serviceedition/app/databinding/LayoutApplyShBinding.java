/*
 * Binds the layout_apply_sh layout: a LinearLayout root with six views found by id, including
 * three EditText inputs and a RoundTextView. inflate builds the tree and delegates to bind. bind
 * looks up each id in field order and, at the first absent view, throws a NullPointerException
 * that names that resource. Only when all six are found does it build the binding.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutApplyShBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView shName;

  @NonNull
  public final RoundTextView submit;

  private LayoutApplyShBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText company, @NonNull EditText name, @NonNull EditText phone,
      @NonNull TextView shName, @NonNull RoundTextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.company = company;
    this.name = name;
    this.phone = phone;
    this.shName = shName;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyShBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and throws NullPointerException if
    // attaching is asked with a null parent.
    View root = inflater.inflate(R.layout.layout_apply_sh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyShBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.company;
      // A view with this id that is not an EditText throws ClassCastException here rather than
      // reaching the missing-id error.
      EditText company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sh_name;
      TextView shName = rootView.findViewById(id);
      if (shName == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutApplyShBinding((LinearLayout) rootView, close, company, name, phone, shName,
          submit);
    }
    // Gives the failed id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
