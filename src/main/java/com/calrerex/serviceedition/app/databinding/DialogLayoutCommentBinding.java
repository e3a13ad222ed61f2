/*
 * Binds the dialog_layout_comment layout: a LinearLayout root containing the et_comment EditText,
 * the send_comment RoundTextView and the title TextView. inflate creates the tree and bind
 * resolves the three views in order, so callers get either a fully filled binding or a
 * NullPointerException naming the first missing id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class DialogLayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * Typed as RoundTextView. The layout element carrying send_comment must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView sendComment;

  @NonNull
  public final TextView title;

  private DialogLayoutCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull RoundTextView sendComment, @NonNull TextView title) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.sendComment = sendComment;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params means the inflater returns the root itself, which is
    // then attached by addView if requested.
    View root = inflater.inflate(R.layout.dialog_layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCommentBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_comment, send_comment, title; if two are missing, only the earlier one is
    // reported.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.send_comment;
      RoundTextView sendComment = rootView.findViewById(id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new DialogLayoutCommentBinding((LinearLayout) rootView, etComment, sendComment,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
