/*
 * Wraps the comment_popupwindow layout: a RelativeLayout root that holds the btn_confirm Button
 * and the et_discuss EditText. bind looks up the two children and reuses the root itself as
 * rlInputContainer, so getRoot() and rlInputContainer return the same view object.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class CommentPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDiscuss;

  /**
   * This is the same object as rootView and is never searched for by id.
   */
  @NonNull
  public final RelativeLayout rlInputContainer;

  private CommentPopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etDiscuss, @NonNull RelativeLayout rlInputContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDiscuss = etDiscuss;
    this.rlInputContainer = rlInputContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the value handed to bind is the inflated root, which
    // bind also stores as rlInputContainer.
    View root = inflater.inflate(R.layout.comment_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the button and the edit text are looked up; a miss in either leaves id naming that
      // view for the exception.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = rootView.findViewById(id);
      if (etDiscuss == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so no null check applies. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlInputContainer = (RelativeLayout) rootView;

      return new CommentPopupwindowBinding((RelativeLayout) rootView, btnConfirm, etDiscuss,
          rlInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
