/*
 * Binds the fragment_parameter_detail layout: a LinearLayout root containing the toolbar and a
 * view with ID root_layout, which is wrapped in a nested LayoutSmartrefreshlayoutBinding. bind
 * first finds and binds that nested layout, then finds the toolbar, and constructs the outer
 * binding only when both steps succeed.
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

public final class FragmentParameterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSmartrefreshlayoutBinding rootLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentParameterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSmartrefreshlayoutBinding rootLayout, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParameterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParameterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parameter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParameterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_layout;
      View rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so the nested views are bound even if the toolbar check
      // then fails and the nested binding is discarded.
      LayoutSmartrefreshlayoutBinding binding_rootLayout = LayoutSmartrefreshlayoutBinding.bind(rootLayout);

      // Reassigning id here is what lets the error below name the toolbar rather than root_layout
      // when the toolbar is missing.
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentParameterDetailBinding((LinearLayout) rootView, binding_rootLayout,
          toolbar);
    }
    // Only failed lookups in this method reach here; anything thrown by the nested bind propagates
    // from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
