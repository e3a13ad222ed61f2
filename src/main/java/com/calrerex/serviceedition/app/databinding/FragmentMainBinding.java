/*
 * Binds the fragment_main layout: a FrameLayout root holding a FrameLayout tab container and a
 * MenuView. inflate builds the tree, and bind checks that both children exist before constructing
 * the object; a missing one raises a NullPointerException with its resource name.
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
import com.calrerex.serviceedition.app.wyq.widget.MenuView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout from the root, found by R.id.fl_tab_container, so it stays distinct
   * from rootView unless the root itself carries that ID.
   */
  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final MenuView menuView;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTabContainer,
      @NonNull MenuView menuView) {
    this.rootView = rootView;
    this.flTabContainer = flTabContainer;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = rootView.findViewById(id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.menuView;
      MenuView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      // findViewById is generic, so a view with the right ID but the wrong class fails with
      // ClassCastException at its assignment above, not here; only the root is cast in this call.
      return new FragmentMainBinding((FrameLayout) rootView, flTabContainer, menuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
