/*
 * Binds the agent list layout, a LinearLayout root holding a toolbar, an XRecyclerView and an
 * empty-state container with its text view. inflate creates the view tree and hands it to bind.
 * bind resolves the four children by id in a fixed order and builds the binding only when each one
 * is found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was not found.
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

import per.goweii.actionbarex.ActionBarEx;

public final class AgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ActionBarEx toolbar;

  @NonNull
  public final TextView tvEmpty;

  private AgentBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView irc,
      @NonNull LinearLayout linearEmpty, @NonNull ActionBarEx toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind to search; the parent, if given,
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.agent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order irc, linear_empty, toolbar, tv_empty. A layout lacking both toolbar
    // and tv_empty reports only toolbar, because the block exits at the first miss.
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

      id = R.id.toolbar;
      ActionBarEx toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AgentBinding((LinearLayout) rootView, irc, linearEmpty, toolbar, tvEmpty);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
