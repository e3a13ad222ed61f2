/*
 * Binds the item_tj_category layout, a LinearLayout root with one RoundTextView named name. With a
 * single child there is no labeled block: bind checks the one lookup directly and throws naming
 * R.id.name when it is absent.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemTjCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView name;

  private ItemTjCategoryBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTjCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTjCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; adding happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tj_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTjCategoryBinding bind(@NonNull View rootView) {
    // A view with this ID that is of another class throws ClassCastException at this assignment,
    // not the NullPointerException below.
    RoundTextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(R.id.name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes that the top view of item_tj_category is a LinearLayout.
    return new ItemTjCategoryBinding((LinearLayout) rootView, name);
  }
}
