/*
 * Binds a small row layout with two text views and a RoundTextView tag under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves desc, spec and tag in that order. bind
 * returns the binding only if all three are found, and otherwise throws naming the first missing
 * id.
 */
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class BrandItemBqContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView spec;

  /**
   * Typed as the app's RoundTextView, so the view with id tag must be declared as that class in
   * the layout.
   */
  @NonNull
  public final RoundTextView tag;

  private BrandItemBqContentBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView spec, @NonNull RoundTextView tag) {
    this.rootView = rootView;
    this.desc = desc;
    this.spec = spec;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBqContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemBqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters; the explicit addView
    // runs only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.brand_item_bq_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBqContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If desc exists but spec does not, id is left at R.id.spec and the message reports spec.
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.tag;
      RoundTextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws before any binding is
      // returned.
      return new BrandItemBqContentBinding((LinearLayout) rootView, desc, spec, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
