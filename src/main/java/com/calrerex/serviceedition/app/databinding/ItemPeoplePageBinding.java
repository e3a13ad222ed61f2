/*
 * Exposes the views of the item_people_page layout as typed final fields. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up check_comment, content, grid_image
 * and time in that order and stops at the first one not found. The root serves twice, as rootView
 * and as bgComment, so both fields point to the same LinearLayout.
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
import com.calrerex.serviceedition.app.wyq.widget.circleimg.NineGridTestLayout;

public final class ItemPeoplePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgComment;

  @NonNull
  public final TextView checkComment;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridTestLayout gridImage;

  @NonNull
  public final TextView time;

  private ItemPeoplePageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgComment,
      @NonNull TextView checkComment, @NonNull TextView content,
      @NonNull NineGridTestLayout gridImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.bgComment = bgComment;
    this.checkComment = checkComment;
    this.content = content;
    this.gridImage = gridImage;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeoplePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached, so
    // placing it in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeoplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_people_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeoplePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // bgComment is the root cast rather than a lookup, so it can never be reported missing; a
      // root that is not a LinearLayout fails here with ClassCastException before any lookup runs.
      LinearLayout bgComment = (LinearLayout) rootView;
      id = R.id.check_comment;
      TextView checkComment = rootView.findViewById(id);
      if (checkComment == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.grid_image;
      NineGridTestLayout gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemPeoplePageBinding((LinearLayout) rootView, bgComment, checkComment, content,
          gridImage, time);
    }
    // Only the first failed lookup is reported: if both content and time are absent, id still
    // holds R.id.content when the block is left, so the message names content alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
