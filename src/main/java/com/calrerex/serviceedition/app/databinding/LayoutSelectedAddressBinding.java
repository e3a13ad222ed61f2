/*
 * Binds the layout_selected_address resource: a LinearLayout root holding the TextView
 * selectAddress and the LinearLayout selectAddressLayout. inflate builds the tree and hands it to
 * bind, which finds both children by id and stores them. Callers then reach them through public
 * final fields instead of repeated lookups.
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

public final class LayoutSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final LinearLayout selectAddressLayout;

  private LayoutSelectedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectAddress, @NonNull LinearLayout selectAddressLayout) {
    this.rootView = rootView;
    this.selectAddress = selectAddress;
    this.selectAddressLayout = selectAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new root rather than the parent.
    // Attaching then happens by addView when asked.
    View root = inflater.inflate(R.layout.layout_selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      TextView selectAddress = rootView.findViewById(R.id.select_address);
      if (selectAddress == null) {
        id = R.id.select_address;
        break missingId;
      }

      // selectAddressLayout is a second LinearLayout below the root. It is looked up only after
      // select_address is found, so with both missing the exception names select_address.
      LinearLayout selectAddressLayout = rootView.findViewById(R.id.select_address_layout);
      if (selectAddressLayout == null) {
        id = R.id.select_address_layout;
        break missingId;
      }

      return new LayoutSelectedAddressBinding((LinearLayout) rootView, selectAddress,
          selectAddressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
