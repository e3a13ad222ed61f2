package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

/**
 * The type Brand item jzd content binding.
 */
public final class BrandItemJzdContentBinding implements ViewBinding {
  /**
   * Binding for R.layout.brand_item_jzd_content: a LinearLayout root holding the content and name
   * TextViews.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private BrandItemJzdContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate brand item jzd content binding.
   *
   * @param inflater the inflater
   * @return the brand item jzd content binding
   */
  @NonNull
  public static BrandItemJzdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate brand item jzd content binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the brand item jzd content binding
   */
  @NonNull
  public static BrandItemJzdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params. Attaching happens separately, so the
    // root that is returned stays the inflated view.
    View root = inflater.inflate(R.layout.brand_item_jzd_content, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind brand item jzd content binding.
   *
   * @param rootView the root view
   * @return the brand item jzd content binding
   */
  @NonNull
  public static BrandItemJzdContentBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order. The first one that is missing ends the search, and its
    // id is what gets reported.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BrandItemJzdContentBinding((LinearLayout) rootView, content, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
