/*
 * Gives typed access to the views of the rc_message_contact_card layout. inflate builds the tree
 * and passes its root to bind, which finds three TextViews by id and keeps them alongside the root
 * in a holder with public final fields. The root must be a LinearLayout, and that same object is
 * also exposed as rcLayout.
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

public final class RcMessageContactCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcAddr;

  /**
   * This refers to the same view as rootView, because bind takes it from the root itself instead
   * of from a lookup.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final TextView rcTime;

  private RcMessageContactCardBinding(@NonNull LinearLayout rootView, @NonNull TextView rcAddr,
      @NonNull LinearLayout rcLayout, @NonNull TextView rcName, @NonNull TextView rcTime) {
    this.rootView = rootView;
    this.rcAddr = rcAddr;
    this.rcLayout = rcLayout;
    this.rcName = rcName;
    this.rcTime = rcTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below if requested, so
    // that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.rc_message_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageContactCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order rc_addr, rc_name, rc_time, and the first one that returns null
    // leaves the block. For example, a missing rc_name reports R.id.rc_name, and rc_time is never
    // searched.
    missingId: {
      id = R.id.rc_addr;
      TextView rcAddr = rootView.findViewById(id);
      if (rcAddr == null) {
        break missingId;
      }

      // rcLayout needs no lookup and no null check, so id is left unchanged here. If the root is
      // not a LinearLayout, this cast throws ClassCastException before rc_name is looked up.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.rc_name;
      TextView rcName = rootView.findViewById(id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      return new RcMessageContactCardBinding((LinearLayout) rootView, rcAddr, rcLayout, rcName,
          rcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
