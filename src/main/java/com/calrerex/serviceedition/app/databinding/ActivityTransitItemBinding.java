/*
 * Binds the transit item layout, a LinearLayout root with three text views, into an object with
 * one non-null field per view. Both inflate methods end in bind. bind looks up each text view by
 * id in a fixed order, then either builds the binding or throws with the name of the first id it
 * could not find.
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

public final class ActivityTransitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dis;

  @NonNull
  public final TextView lightNum;

  @NonNull
  public final TextView transitName;

  private ActivityTransitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dis,
      @NonNull TextView lightNum, @NonNull TextView transitName) {
    this.rootView = rootView;
    this.dis = dis;
    this.lightNum = lightNum;
    this.transitName = transitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout itself, which bind expects. The parent still
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_transit_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id set to the view that was not found. If dis is found but lightNum is not,
    // the exception names lightNum and transitName is never searched.
    missingId: {
      id = R.id.dis;
      TextView dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.lightNum;
      TextView lightNum = rootView.findViewById(id);
      if (lightNum == null) {
        break missingId;
      }

      id = R.id.transitName;
      TextView transitName = rootView.findViewById(id);
      if (transitName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTransitItemBinding((LinearLayout) rootView, dis, lightNum, transitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
