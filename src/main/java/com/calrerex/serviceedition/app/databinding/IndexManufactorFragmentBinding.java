/*
 * Turns the index_manufactor_fragment layout into a typed holder of three views under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds an XRecyclerView,
 * the linear_empty container and the tv_empty text by id. If any one of them is absent, bind
 * reports the first absent id by name and builds no holder. Deciding when to show the list or the
 * empty container is left to whoever uses the holder.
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

public final class IndexManufactorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final TextView tvEmpty;

  private IndexManufactorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView irc, @NonNull LinearLayout linearEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexManufactorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexManufactorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_manufactor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexManufactorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // irc is checked first, so it is the id reported when every view is missing.
      id = R.id.irc;
      XRecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast only here, after the three lookups have passed, so a root of the wrong
      // type raises a ClassCastException rather than the missing-view message.
      return new IndexManufactorFragmentBinding((LinearLayout) rootView, irc, linearEmpty,
          tvEmpty);
    }
    // Reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
