/*
 * Binds the header_parameter layout to a Banner and four text views, desc, name, spec and time,
 * under a root LinearLayout. Callers inflate through either inflate method or call bind on an
 * existing tree. bind resolves all five children in field order and either returns a complete
 * object or throws on the first absent one.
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
import com.youth.banner.Banner;

public final class HeaderParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView time;

  private HeaderParameterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView desc, @NonNull TextView name, @NonNull TextView spec, @NonNull TextView time) {
    this.rootView = rootView;
    this.banner = banner;
    this.desc = desc;
    this.name = name;
    this.spec = spec;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters.
    // The attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderParameterBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups share one exit: any break lands on the throw with id still set to the
    // failed lookup. So if spec and time are both missing, the message names spec.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException after the
      // lookups succeed.
      return new HeaderParameterBinding((LinearLayout) rootView, banner, desc, name, spec, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
