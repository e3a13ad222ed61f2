/*
 * Binds the introductory_c layout, a FrameLayout root with one required RoundTextView under
 * next_step, so callers can use that view directly. Both inflate overloads route through bind.
 * bind either returns the binding or throws a NullPointerException naming next_step when it is
 * absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class IntroductoryCBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView nextStep;

  private IntroductoryCBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView nextStep) {
    this.rootView = rootView;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so the inflater returns the layout root, which bind casts. It is
    // done by hand below only when asked.
    View root = inflater.inflate(R.layout.introductory_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.next_step;
      // findViewById takes its type from the variable. A view under next_step that is not a
      // RoundTextView fails with a ClassCastException, not the missing-view message.
      RoundTextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      return new IntroductoryCBinding((FrameLayout) rootView, nextStep);
    }
    // id still holds R.id.next_step, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
