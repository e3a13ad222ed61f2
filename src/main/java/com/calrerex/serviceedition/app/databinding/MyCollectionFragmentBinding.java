/*
 * Binds the my_collection_fragment layout, whose root is a RelativeLayout holding an XRecyclerView
 * and a linear_empty LinearLayout. inflate hands the tree to bind, which resolves both children by
 * id and throws with the name of the first missing one.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

/**
 * Unlike the other holders, getRoot and the constructor are typed RelativeLayout, so bind casts
 * the root to RelativeLayout.
 */
public final class MyCollectionFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final XRecyclerView irc;

  public final LinearLayout linearEmpty;

  private MyCollectionFragmentBinding(RelativeLayout rootView, XRecyclerView irc,
      LinearLayout linearEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MyCollectionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyCollectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyCollectionFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Fails with ClassCastException if the layout root is changed to a type that is not a
      // RelativeLayout.
      return new MyCollectionFragmentBinding((RelativeLayout) rootView, irc, linearEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
