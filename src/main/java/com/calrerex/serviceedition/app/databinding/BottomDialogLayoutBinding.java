/*
 * Inflates or wraps the bottom_dialog_layout layout and holds its LinearLayout root and three
 * Buttons. Both inflate overloads hand the new root to bind. bind finds each button by id in a
 * fixed order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

/**
 * @noinspection ALL
 */
public final class BottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dfMyselfPersonalInfoHideMenu;

  @NonNull
  public final Button dfMyselfPersonalInfoOpenCamera;

  @NonNull
  public final Button dfMyselfPersonalInfoOpenPhtots;

  /**
   * Private, so instances come only from bind, with every button already found.
   */
  private BottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dfMyselfPersonalInfoHideMenu,
      @NonNull Button dfMyselfPersonalInfoOpenCamera, @NonNull Button dfMyselfPersonalInfoOpenPhtots) {
    this.rootView = rootView;
    this.dfMyselfPersonalInfoHideMenu = dfMyselfPersonalInfoHideMenu;
    this.dfMyselfPersonalInfoOpenCamera = dfMyselfPersonalInfoOpenCamera;
    this.dfMyselfPersonalInfoOpenPhtots = dfMyselfPersonalInfoOpenPhtots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, which would otherwise return the
    // parent instead of this root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break keeps id at the failed lookup. For example, if df_myself_personalInfo_openCamera is
    // absent, the hideMenu lookup succeeds, id stays at the openCamera id, and openPhtots is never
    // checked.
    missingId: {
      id = R.id.df_myself_personalInfo_hideMenu;
      Button dfMyselfPersonalInfoHideMenu = rootView.findViewById(id);
      if (dfMyselfPersonalInfoHideMenu == null) {
        break missingId;
      }

      id = R.id.df_myself_personalInfo_openCamera;
      Button dfMyselfPersonalInfoOpenCamera = rootView.findViewById(id);
      if (dfMyselfPersonalInfoOpenCamera == null) {
        break missingId;
      }

      id = R.id.df_myself_personalInfo_openPhtots;
      Button dfMyselfPersonalInfoOpenPhtots = rootView.findViewById(id);
      if (dfMyselfPersonalInfoOpenPhtots == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomDialogLayoutBinding((LinearLayout) rootView, dfMyselfPersonalInfoHideMenu,
          dfMyselfPersonalInfoOpenCamera, dfMyselfPersonalInfoOpenPhtots);
    }
    // The message names the id in package:type/entry form, ending in
    // id/df_myself_personalInfo_openCamera for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
