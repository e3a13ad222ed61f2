/*
 * Binds the fragment_shcx layout, a LinearLayout root with an action bar and a child with id
 * content_layout. That child is wrapped by LayoutSmartrefreshlayoutBinding.bind and stored as a
 * nested binding. inflate creates the tree and calls bind, which looks up content_layout first,
 * then toolbar, and throws a NullPointerException naming the first one absent.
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

public final class FragmentShcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSmartrefreshlayoutBinding contentLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentShcxBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSmartrefreshlayoutBinding contentLayout, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params during inflation, but the root is added to it only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShcxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.content_layout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      // Runs before toolbar is looked up; if toolbar is missing, this nested binding is discarded
      // and the message names toolbar.
      LayoutSmartrefreshlayoutBinding binding_contentLayout = LayoutSmartrefreshlayoutBinding.bind(contentLayout);

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a LinearLayout root; this cast is reached only when both children exist.
      return new FragmentShcxBinding((LinearLayout) rootView, binding_contentLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
