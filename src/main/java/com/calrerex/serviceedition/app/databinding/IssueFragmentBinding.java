/*
 * Binds the issue_fragment layout, a LinearLayout root with an XRecyclerView, a LinearLayout and
 * TextView under the empty ids, and a RadioGroup with two RadioButtons. Both inflate overloads
 * route through bind. bind checks six ids in alphabetical order and throws naming the first one
 * missing. The group and its buttons are separate fields, so a caller can listen on newsRgAll and
 * also reach rbAll or rbParts directly.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public final class IssueFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Exposed alongside its buttons. Checking a button directly still goes through this group's
   * single-selection rule if the buttons are its children.
   */
  @NonNull
  public final RadioGroup newsRgAll;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbParts;

  @NonNull
  public final TextView tvEmpty;

  private IssueFragmentBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView irc,
      @NonNull LinearLayout linearEmpty, @NonNull RadioGroup newsRgAll,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbParts, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.linearEmpty = linearEmpty;
    this.newsRgAll = newsRgAll;
    this.rbAll = rbAll;
    this.rbParts = rbParts;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off in the inflater so the layout root, not the parent, comes back for
    // bind to cast.
    View root = inflater.inflate(R.layout.issue_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Checked before rb_all and rb_parts. A layout lacking both the group and a button reports
      // news_rg_all.
      id = R.id.news_rg_all;
      RadioGroup newsRgAll = rootView.findViewById(id);
      if (newsRgAll == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_parts;
      RadioButton rbParts = rootView.findViewById(id);
      if (rbParts == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires a LinearLayout root.
      return new IssueFragmentBinding((LinearLayout) rootView, irc, linearEmpty, newsRgAll, rbAll,
          rbParts, tvEmpty);
    }
    // id is left at the failed lookup's value, so the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
