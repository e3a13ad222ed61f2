/*
 * Binds the fragment_search_parameter layout, a LinearLayout root with an image, a text label and
 * an action bar. inflate builds the tree and bind resolves the three children by id, throwing a
 * NullPointerException naming the first absent one. The resulting fields are final, so the binding
 * stays tied to one tree.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.ActionBarEx;

public final class FragmentSearchParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ppimg;

  @NonNull
  public final TextView ppname;

  @NonNull
  public final ActionBarEx toolbar;

  private FragmentSearchParameterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ppimg,
      @NonNull TextView ppname, @NonNull ActionBarEx toolbar) {
    this.rootView = rootView;
    this.ppimg = ppimg;
    this.ppname = ppname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // when attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchParameterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks run ppimg, ppname, toolbar; if ppname and toolbar are both missing, id still holds
    // R.id.ppname at the break, so only that name is reported.
    missingId: {
      id = R.id.ppimg;
      ImageView ppimg = rootView.findViewById(id);
      if (ppimg == null) {
        break missingId;
      }

      id = R.id.ppname;
      TextView ppname = rootView.findViewById(id);
      if (ppname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup casts to ActionBarEx here, so a toolbar of an unrelated class throws
      // ClassCastException instead of the missing-view error.
      ActionBarEx toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last check; it fails only after all three children
      // were found.
      return new FragmentSearchParameterBinding((LinearLayout) rootView, ppimg, ppname, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
