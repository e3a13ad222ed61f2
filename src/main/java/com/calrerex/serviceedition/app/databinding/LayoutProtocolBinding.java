/*
 * Binds the layout_protocol resource to typed fields: a LinearLayout root, two RoundTextView
 * children with ids agree and refuse, and two TextViews xyYh and xyYs. inflate builds the view
 * tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. Each field is
 * final and set once, so a binding reflects the tree it was built from.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView agree;

  @NonNull
  public final RoundTextView refuse;

  @NonNull
  public final TextView xyYh;

  @NonNull
  public final TextView xyYs;

  private LayoutProtocolBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView agree,
      @NonNull RoundTextView refuse, @NonNull TextView xyYh, @NonNull TextView xyYs) {
    this.rootView = rootView;
    this.agree = agree;
    this.refuse = refuse;
    this.xyYh = xyYh;
    this.xyYs = xyYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. attachToParent true then attaches it by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtocolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the search, so if both refuse and xy_ys
      // are missing only refuse is named in the exception.
      RoundTextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        id = R.id.agree;
        break missingId;
      }

      RoundTextView refuse = rootView.findViewById(R.id.refuse);
      if (refuse == null) {
        id = R.id.refuse;
        break missingId;
      }

      TextView xyYh = rootView.findViewById(R.id.xy_yh);
      if (xyYh == null) {
        id = R.id.xy_yh;
        break missingId;
      }

      TextView xyYs = rootView.findViewById(R.id.xy_ys);
      if (xyYs == null) {
        id = R.id.xy_ys;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new LayoutProtocolBinding((LinearLayout) rootView, agree, refuse, xyYh, xyYs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
