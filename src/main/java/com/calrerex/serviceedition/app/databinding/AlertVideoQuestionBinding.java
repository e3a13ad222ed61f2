/*
 * Inflates or wraps the alert_video_question layout and holds typed references to its
 * RelativeLayout root and seven child views. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and builds the instance through the private constructor, so
 * an existing instance has every field set once and non-null. If any child is absent, bind throws
 * a NullPointerException that names the first missing id, and no partial binding is returned.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

/**
 * @noinspection ALL
 */
public final class AlertVideoQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relativeEdit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AlertVideoQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editContent, @NonNull ImageView imgClose,
      @NonNull RelativeLayout relativeEdit, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView tvCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgClose = imgClose;
    this.relativeEdit = relativeEdit;
    this.text = text;
    this.text2 = text2;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertVideoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the new root. The parent still supplies layout params, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.alert_video_question, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertVideoQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still holding the failed lookup, skips the return and falls
    // through to the throw. For example, if img_close is absent, editContent is found, imgClose is
    // null and id stays R.id.img_close.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.relative_edit;
      RelativeLayout relativeEdit = rootView.findViewById(id);
      if (relativeEdit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AlertVideoQuestionBinding((RelativeLayout) rootView, editContent, imgClose,
          relativeEdit, text, text2, tvCount, tvSubmit);
    }
    // getResourceName gives the package:type/entry form, so the img_close case reads "Missing
    // required view with ID: com.calrerex.serviceedition.app:id/img_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
