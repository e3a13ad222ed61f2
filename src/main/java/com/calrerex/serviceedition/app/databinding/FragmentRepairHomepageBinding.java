/*
 * Wraps the repair homepage layout, a toolbar plus an included refresh layout, in one object of
 * typed references. inflate builds the tree from R.layout.fragment_repair_homepage and passes it
 * to bind. bind also accepts a tree inflated elsewhere: it finds the include, wraps it in its own
 * binding and then finds the toolbar. It throws with the first absent id's name instead of
 * returning a partial object.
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

public final class FragmentRepairHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout; the views inside the include are reached through this object.
   */
  @NonNull
  public final LayoutSmartrefreshlayoutBinding rootLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentRepairHomepageBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRepairHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_repair_homepage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View root_layout;
      id = R.id.root_layout;
      root_layout = rootView.findViewById(id);
      if (root_layout == null) {
        break missingId;
      }
      // The include is wrapped before the toolbar lookup, so this binding is built even if the
      // toolbar turns out to be absent.
      LayoutSmartrefreshlayoutBinding binding_rootLayout = LayoutSmartrefreshlayoutBinding.bind(root_layout);
      ActionBarCommon toolbar;
      id = R.id.toolbar;
      toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentRepairHomepageBinding((LinearLayout) rootView, binding_rootLayout, toolbar
          );
    }
    // When root_layout is absent, id holds R.id.root_layout and the message ends with
    // package:id/root_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
