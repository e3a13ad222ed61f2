/*
 * Binds the dialog_network_state_tip layout, whose RelativeLayout root must contain one TextView,
 * tvNetwork. Both inflate overloads inflate that layout and pass its root to bind. bind finds the
 * TextView and returns a holder, or throws a NullPointerException naming the ID if the TextView is
 * absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class DialogNetworkStateTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNetwork;

  private DialogNetworkStateTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNetwork) {
    this.rootView = rootView;
    this.tvNetwork = tvNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkStateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent supplies only layout parameters. The root is added
   * to the parent afterwards, and only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static DialogNetworkStateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_network_state_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkStateTipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tvNetwork was not found under rootView.
    missingId: {
      id = R.id.tvNetwork;
      TextView tvNetwork = (TextView) rootView.findViewById(id);
      if (tvNetwork == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new DialogNetworkStateTipBinding((RelativeLayout) rootView, tvNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
