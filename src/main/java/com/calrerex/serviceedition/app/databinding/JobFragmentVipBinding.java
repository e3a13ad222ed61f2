/*
 * Binds the job_fragment_vip layout, whose root is a FrameLayout exposed both as the root and as
 * the frame field. inflate builds the tree and passes its root to bind. bind looks up five
 * children by id, stopping at the first one that is absent to throw a NullPointerException naming
 * that resource. Otherwise it builds the binding with every field set.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class JobFragmentVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so this and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView hyxy;

  @NonNull
  public final TextView moeny;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView price;

  @NonNull
  public final ActionBarCommon toolbar;

  private JobFragmentVipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView hyxy, @NonNull TextView moeny, @NonNull TextView open,
      @NonNull TextView price, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.frame = frame;
    this.hyxy = hyxy;
    this.moeny = moeny;
    this.open = open;
    this.price = price;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.job_fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentVipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      // Cast of the root, so it needs no id and cannot trigger the missing-id path; a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.hyxy;
      TextView hyxy = rootView.findViewById(id);
      if (hyxy == null) {
        break missingId;
      }

      id = R.id.moeny;
      TextView moeny = rootView.findViewById(id);
      if (moeny == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new JobFragmentVipBinding((FrameLayout) rootView, frame, hyxy, moeny, open, price,
          toolbar);
    }
    // Names the failed view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
