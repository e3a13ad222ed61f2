/*
 * Binds the collect_parts_fragment layout, exposing its RelativeLayout root, the XRecyclerView irc
 * and the LinearLayout llem. inflate produces the tree and bind finds both children in order, so a
 * caller only ever gets a binding with both fields set.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public final class CollectPartsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout llem;

  private CollectPartsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView irc, @NonNull LinearLayout llem) {
    this.rootView = rootView;
    this.irc = irc;
    this.llem = llem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params; attaching is done by addView so the root, not parent, goes
    // to bind.
    View root = inflater.inflate(R.layout.collect_parts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectPartsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id moves from irc to llem. If irc is missing, the llem lookup never runs and the message
    // names irc.
    missingId: {
      id = R.id.irc;
      XRecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.llem;
      LinearLayout llem = rootView.findViewById(id);
      if (llem == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new CollectPartsFragmentBinding((RelativeLayout) rootView, irc, llem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
