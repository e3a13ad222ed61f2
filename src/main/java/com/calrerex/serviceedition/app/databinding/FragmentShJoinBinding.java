/*
 * Binds the fragment_sh_join layout, a LinearLayout root holding an action bar and a child with id
 * rvlayout. That child is handed to LayoutRecyclerviewBinding.bind and kept as a nested binding.
 * inflate builds the tree and calls bind, which throws a NullPointerException naming the first
 * missing id.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentShJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutRecyclerviewBinding rvlayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentShJoinBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerviewBinding rvlayout, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.rvlayout = rvlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sh_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rvlayout;
      // Fetched as a plain View because it is only passed on to LayoutRecyclerviewBinding.bind,
      // whose result becomes the rvlayout field.
      View rvlayout = rootView.findViewById(id);
      if (rvlayout == null) {
        break missingId;
      }
      // The nested binding is made before toolbar is checked, so if toolbar is missing this work
      // is dropped and the error names toolbar.
      LayoutRecyclerviewBinding binding_rvlayout = LayoutRecyclerviewBinding.bind(rvlayout);

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups succeed.
      return new FragmentShJoinBinding((LinearLayout) rootView, binding_rvlayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
