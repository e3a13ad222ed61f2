/*
 * Binds the difficult_parts layout: a LinearLayout root holding an empty-line container, an
 * XRecyclerView and an ActionBarCommon toolbar. Both inflate overloads inflate that layout and
 * route its root through bind. bind resolves the three children by ID in a fixed order and either
 * returns a holder with fixed references or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class DifficultPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLine;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final ActionBarCommon toolbar;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that every argument was
   * found and cast to its declared type.
   */
  private DifficultPartsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLine,
      @NonNull XRecyclerView irc, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.emptyLine = emptyLine;
    this.irc = irc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DifficultPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent contributes only layout parameters, then adds the
   * root itself when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static DifficultPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.difficult_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DifficultPartsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go empty_line, irc, toolbar. For example, if irc is absent, id still holds R.id.irc
    // at the break, toolbar is never searched, and the message names irc. Each found view is cast
    // to the field's class, so a layout that declares a different class fails with
    // ClassCastException.
    missingId: {
      id = R.id.empty_line;
      LinearLayout emptyLine = (LinearLayout) rootView.findViewById(id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.irc;
      XRecyclerView irc = (XRecyclerView) rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = (ActionBarCommon) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DifficultPartsBinding((LinearLayout) rootView, emptyLine, irc, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
