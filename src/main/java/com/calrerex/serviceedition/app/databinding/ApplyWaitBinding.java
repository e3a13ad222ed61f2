/*
 * Inflates or wraps the apply_wait layout and holds its LinearLayout root plus six child views:
 * three ImageViews, a RelativeLayout and two TextViews. Both inflate overloads pass the new root
 * to bind. bind finds each child by id in a fixed order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

/**
 * @noinspection ALL
 */
public final class ApplyWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ApplyWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgIssue, @NonNull ImageView imgSuccess,
      @NonNull RelativeLayout relativeTop, @NonNull TextView text3, @NonNull TextView time) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIssue = imgIssue;
    this.imgSuccess = imgSuccess;
    this.relativeTop = relativeTop;
    this.text3 = text3;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, because attaching here would return the parent instead
    // of the root that bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // On a break, id keeps the failed lookup. For example, if text3 is absent, the four earlier
    // lookups succeed, id stays R.id.text3, and time is never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = rootView.findViewById(id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new ApplyWaitBinding((LinearLayout) rootView, imgBack, imgIssue, imgSuccess,
          relativeTop, text3, time);
    }
    // The message carries the package:type/entry name, such as
    // "com.calrerex.serviceedition.app:id/text3" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
