/*
 * Wraps the recruit_fragment layout, whose root is a RelativeLayout, and keeps no child views. The
 * binding only gives typed access to that root through getRoot, after inflate or bind produce it.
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

public final class RecruitFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RecruitFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitFragmentBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null root is checked directly and reported with the name
    // rootView. A root that is not a RelativeLayout makes the cast below throw ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecruitFragmentBinding((RelativeLayout) rootView);
  }
}
