/*
 * Binds the item_photoview layout, a LinearLayout root holding drag_layout, pv and relativeLayout,
 * to typed fields. Both inflate overloads end in bind, which finds the three children by id in
 * that order and leaves the labeled block at the first one that is null. Every field other than
 * rootView comes from a lookup, so each can be reported missing.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.DragLayout;

public final class ItemPhotoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final PhotoView pv;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemPhotoviewBinding(@NonNull LinearLayout rootView, @NonNull DragLayout dragLayout,
      @NonNull PhotoView pv, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.pv = pv;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is added to parent only when attachToParent
    // is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.drag_layout;
      DragLayout dragLayout = rootView.findViewById(id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.pv;
      PhotoView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing view is reported
      // before a root of the wrong type would throw ClassCastException.
      return new ItemPhotoviewBinding((LinearLayout) rootView, dragLayout, pv, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
