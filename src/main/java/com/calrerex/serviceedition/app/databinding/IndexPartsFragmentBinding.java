/*
 * Turns the index_parts_fragment layout into a typed holder of an XRecyclerView, the llem
 * container and the tv_empty text under a LinearLayout root. inflate creates the tree and hands it
 * to bind. bind finds the three views in order, stops at the first absent id and reports it by
 * resource name.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public final class IndexPartsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout llem;

  @NonNull
  public final TextView tvEmpty;

  private IndexPartsFragmentBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView irc,
      @NonNull LinearLayout llem, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.llem = llem;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexPartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexPartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards, so bind receives the layout's
    // own root. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.index_parts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexPartsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the exception below can name the view that
      // broke the chain.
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a wrong root type shows up as
      // a ClassCastException.
      return new IndexPartsFragmentBinding((LinearLayout) rootView, irc, llem, tvEmpty);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
