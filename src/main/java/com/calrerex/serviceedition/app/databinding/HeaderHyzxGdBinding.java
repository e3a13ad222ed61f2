/*
 * Binds the header_hyzx_gd layout, a ConstraintLayout root with one required image; both inflate
 * methods end in bind.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class HeaderHyzxGdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  private HeaderHyzxGdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHyzxGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHyzxGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. addView below attaches the root only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.header_hyzx_gd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHyzxGdBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed. A null lookup throws directly, with the ID
    // turned into its resource name for the message.
    int id = R.id.img;
    ImageView img = rootView.findViewById(id);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than ConstraintLayout makes this cast throw.
    return new HeaderHyzxGdBinding((ConstraintLayout) rootView, img);
  }
}
