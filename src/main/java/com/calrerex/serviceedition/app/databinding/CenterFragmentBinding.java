/*
 * Inflates or wraps the center_fragment layout and exposes only its RelativeLayout root. inflate
 * delegates to bind, which checks for null and casts without looking up any child views.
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

public final class CenterFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CenterFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // This is bind's only check, since no child IDs are resolved. The message names the
      // parameter.
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout fails here with ClassCastException.
    return new CenterFragmentBinding((RelativeLayout) rootView);
  }
}
