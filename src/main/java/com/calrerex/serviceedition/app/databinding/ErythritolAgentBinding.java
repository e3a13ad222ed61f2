/*
 * Binds the erythritol_agent layout: a RelativeLayout root holding a top bar of two ImageViews, a
 * TextView, a nested RelativeLayout, an XRecyclerView and one plain View. Both inflate overloads
 * inflate the layout and hand its root to bind. bind finds the six children by ID in a fixed
 * order, then returns a holder with fixed references or throws a NullPointerException naming the
 * first absent ID.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public final class ErythritolAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvIssue;

  /**
   * Declared as plain View, so any view class in the layout satisfies it; callers get only the
   * base View interface from this field.
   */
  @NonNull
  public final View view;

  /**
   * imgBack and imgIssue share a type, so their positions must stay aligned with the call in bind;
   * swapping them would still compile.
   */
  private ErythritolAgentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgIssue, @NonNull XRecyclerView irc, @NonNull RelativeLayout relativeTop,
      @NonNull TextView tvIssue, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIssue = imgIssue;
    this.irc = irc;
    this.relativeTop = relativeTop;
    this.tvIssue = tvIssue;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErythritolAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but false for attaching, so the parent supplies only layout
   * parameters. The root is added afterwards only when attachToParent is true, which then requires
   * a non-null parent.
   */
  @NonNull
  public static ErythritolAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.erythritol_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErythritolAgentBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_back, img_issue, irc, relative_top, tv_issue, view. id is updated before
    // each search, so a break leaves the failing ID for the message. For example, if relative_top
    // is absent, tv_issue and view are never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = (ImageView) rootView.findViewById(id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.irc;
      XRecyclerView irc = (XRecyclerView) rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = (RelativeLayout) rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = (TextView) rootView.findViewById(id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.view;
      // The only lookup without a cast, so it can fail only by being absent, never with
      // ClassCastException.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a tree with a different root class fails here even if
      // all six children were found.
      return new ErythritolAgentBinding((RelativeLayout) rootView, imgBack, imgIssue, irc,
          relativeTop, tvIssue, view);
    }
    // Only a break arrives here, and id then holds the missing view's ID, which getResourceName
    // turns into the name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
