/*
 * Binds the fragment_repairjl layout, a LinearLayout root with one required child, and hands that
 * child to LayoutSmartrefreshlayoutBinding.bind. Both inflate overloads end in bind, so an
 * inflated tree and a tree from elsewhere go through the same lookup.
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

public final class FragmentRepairjlBinding implements ViewBinding {
  /**
   * Holds the layout root that getRoot returns; the public field named rootView below is the
   * nested binding for the child with id root_view, not this view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LayoutSmartrefreshlayoutBinding rootView;

  private FragmentRepairjlBinding(@NonNull LinearLayout rootView_,
      @NonNull LayoutSmartrefreshlayoutBinding rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRepairjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it; it is added by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_repairjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairjlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      View rootView1;
      id = R.id.root_view;
      rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }
      // The nested binding is built before the root cast below, so work inside this call runs even
      // when the root turns out not to be a LinearLayout.
      LayoutSmartrefreshlayoutBinding binding_rootView1 = LayoutSmartrefreshlayoutBinding.bind(rootView1);

      return new FragmentRepairjlBinding((LinearLayout) rootView, binding_rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
