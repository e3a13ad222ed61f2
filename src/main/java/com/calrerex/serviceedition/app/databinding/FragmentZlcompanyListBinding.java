/*
 * Wraps the fragment_zlcompany_list layout, holding its root FrameLayout and the one required
 * action bar. Both inflate methods route through bind, which finds the bar and throws if it is
 * absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentZlcompanyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentZlcompanyListBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZlcompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZlcompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from the parent but is attached only below, and only
    // when attachToParent is true. That case then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zlcompany_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZlcompanyListBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the return or, via break, in a throw. Its message carries the
    // resource name of the toolbar ID rather than the bare integer.
    missingId: {
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentZlcompanyListBinding((FrameLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
