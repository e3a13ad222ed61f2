/*
 * Binds the layout_start_page resource: a FrameLayout root holding the ImageView bg and the
 * RoundTextView jump. inflate creates the tree and passes it to bind. bind finds both children and
 * returns a binding whose fields are never null, or throws naming the first id not found.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutStartPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RoundTextView jump;

  private LayoutStartPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull RoundTextView jump) {
    this.rootView = rootView;
    this.bg = bg;
    this.jump = jump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only. Because attachToRoot is false,
    // the call returns the new root, which addView then attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        id = R.id.bg;
        break missingId;
      }

      RoundTextView jump = rootView.findViewById(R.id.jump);
      if (jump == null) {
        id = R.id.jump;
        break missingId;
      }

      // Both lookups have succeeded by this point, and the root must be a FrameLayout for this
      // cast.
      return new LayoutStartPageBinding((FrameLayout) rootView, bg, jump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
