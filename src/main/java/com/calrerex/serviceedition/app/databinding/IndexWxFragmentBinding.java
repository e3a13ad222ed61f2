/*
 * Binds the views of the index_wx_fragment layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind looks up five required ids
 * under the root in alphabetical order, then either builds the binding or throws naming the first
 * absent id. The fields are set once in the private constructor, so one instance stays tied to the
 * view tree it was built from.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class IndexWxFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvEmpty;

  private IndexWxFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSend,
      @NonNull XRecyclerView irc, @NonNull LinearLayout linearEmpty,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imgSend = imgSend;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexWxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexWxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays off. This way the inflater returns
    // the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.index_wx_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexWxFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new IndexWxFragmentBinding((FrameLayout) rootView, imgSend, irc, linearEmpty, toolbar,
          tvEmpty);
    }
    // If img_send is found but irc is not, id still holds R.id.irc, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
