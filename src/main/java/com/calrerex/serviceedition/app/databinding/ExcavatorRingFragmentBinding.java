/*
 * Wraps the excavator_ring_fragment layout, whose root is the only view it exposes. inflate builds
 * the tree and bind stores the root cast to RelativeLayout, with no child lookups.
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

import java.util.Objects;

public final class ExcavatorRingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ExcavatorRingFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcavatorRingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExcavatorRingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.excavator_ring_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcavatorRingFragmentBinding bind(@NonNull View rootView) {
    // This null check is the only validation here, because there are no child views to look up and
    // fail on.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ExcavatorRingFragmentBinding((RelativeLayout) rootView);
  }
}
