/*
 * Binds the components-data-list fragment layout, whose FrameLayout root holds a release image and
 * a toolbar. The inflate overloads inflate the layout and pass its root to bind. bind finds both
 * children by id and throws a NullPointerException naming whichever one is missing.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentComponentsDataListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView release;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentComponentsDataListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView release, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.release = release;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentsDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentsDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView when it is
    // requested.
    View root = inflater.inflate(R.layout.fragment_components_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentsDataListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // release is checked before toolbar, so if both are missing, the message names release.
    missingId: {
      id = R.id.release;
      ImageView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a FrameLayout.
      return new FragmentComponentsDataListBinding((FrameLayout) rootView, release, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
