/*
 * Wraps the public_cityhot_header_padding_blank layout, whose root the binding looks into for no
 * child views, so the binding carries only the RelativeLayout root. inflate builds the tree and
 * passes it to bind, which checks only for a null root and then casts it.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class PublicCityhotHeaderPaddingBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PublicCityhotHeaderPaddingBlankBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCityhotHeaderPaddingBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCityhotHeaderPaddingBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_cityhot_header_padding_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCityhotHeaderPaddingBlankBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up, so there is no missing-ID path. The only failure is a
    // null root, reported under the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicCityhotHeaderPaddingBlankBinding((RelativeLayout) rootView);
  }
}
