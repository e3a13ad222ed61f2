/*
 * Binds the fragment_message_system layout by finding the view with ID root_view and wrapping it
 * in a nested LayoutSmartrefreshlayoutBinding. The field named rootView therefore holds that
 * nested binding, while the actual LinearLayout root is stored in rootView_ and returned by
 * getRoot.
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

public final class FragmentMessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Not a View; the nested layout is reached through this nested binding.
   */
  @NonNull
  public final LayoutSmartrefreshlayoutBinding rootView;

  private FragmentMessageSystemBinding(@NonNull LinearLayout rootView_,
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
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_view;
      // Found as a plain View because its children are bound by
      // LayoutSmartrefreshlayoutBinding.bind, which receives it next.
      View rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }
      LayoutSmartrefreshlayoutBinding binding_rootLayout = LayoutSmartrefreshlayoutBinding.bind(rootLayout);

      // The cast applies to the outer root, not to the nested layout.
      return new FragmentMessageSystemBinding((LinearLayout) rootView, binding_rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
