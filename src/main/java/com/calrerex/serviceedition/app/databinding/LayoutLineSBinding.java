/*
 * Wraps the layout_line_s view tree and keeps no child views, only its LinearLayout root. inflate
 * builds the tree and optionally attaches it, then bind null-checks and casts it.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutLineSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLineSBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root for bind, and parent only lends
    // layout params; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_line_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineSBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException with the message "rootView" before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineSBinding((LinearLayout) rootView);
  }
}
