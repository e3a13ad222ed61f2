/*
 * Gives typed access to the views of the item_comment layout. Either inflate overload ends in
 * bind, which finds seven children by id in field order and throws a NullPointerException naming
 * the first one missing. No public field refers to the LinearLayout root; it is reachable only
 * through getRoot.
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

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Only reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView rname;

  @NonNull
  public final TextView time;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RoundImageView img, @NonNull TextView name, @NonNull TextView reply,
      @NonNull LinearLayout replyLayout, @NonNull TextView rname, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.name = name;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.rname = rname;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root because attachToRoot is false; attaching is done
    // separately when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Setting id first means a break leaves it naming the failed view, e.g. R.id.reply when
      // content, img and name exist but reply does not.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      // A view with this id that is not a RoundImageView throws ClassCastException here instead of
      // leading to the missing-view path.
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rname;
      TextView rname = rootView.findViewById(id);
      if (rname == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // LinearLayout passes the checks and then fails with ClassCastException.
      return new ItemCommentBinding((LinearLayout) rootView, content, img, name, reply, replyLayout,
          rname, time);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
