/*
 * Wraps the fragment_job_list layout, a FrameLayout root whose one required child is the toolbar.
 * Calling bind on an inflated tree checks for that toolbar and either returns the binding or
 * throws a NullPointerException carrying the toolbar's resource name; both inflate overloads end
 * in that call.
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

public final class FragmentJobListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentJobListBinding(@NonNull FrameLayout rootView, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // findViewById searches the whole subtree under rootView, including the root itself, so the
      // toolbar need not be a direct child.
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentJobListBinding((FrameLayout) rootView, toolbar);
    }
    // With a single lookup, the only ID that can reach here is R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
