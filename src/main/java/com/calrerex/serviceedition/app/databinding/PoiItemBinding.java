/*
 * Binds the poi_item layout, a LinearLayout root holding an address text view and a name text
 * view, to typed fields. inflate builds the view tree and passes its root to bind. bind finds both
 * text views by ID, address first and then name, and throws a NullPointerException with the
 * resource name of the first one absent.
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

public final class PoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final TextView poiName;

  private PoiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView poiAddress,
      @NonNull TextView poiName) {
    this.rootView = rootView;
    this.poiAddress = poiAddress;
    this.poiName = poiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params.
    // Attaching is a separate addView step, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poi_address;
      TextView poiAddress = rootView.findViewById(id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = rootView.findViewById(id);
      if (poiName == null) {
        break missingId;
      }

      return new PoiItemBinding((LinearLayout) rootView, poiAddress, poiName);
    }
    // Reached only by a break; getResourceName turns the failing numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
