/*
 * Binds the like/comment row layout. inflate builds the view tree from
 * R.layout.layout_like_comment, adds it to a parent if asked, and hands it to bind. bind looks up
 * five child views by id and keeps them in final fields next to the LinearLayout root. Callers
 * either inflate a fresh tree or bind one already inflated, and every field is set only once bind
 * succeeds.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutLikeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNum;

  private LayoutLikeCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentNum,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutLike,
      @NonNull ImageView likeImg, @NonNull TextView likeNum) {
    this.rootView = rootView;
    this.commentNum = commentNum;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.likeImg = likeImg;
    this.likeNum = likeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the inflated root get no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the right view while parent still supplies layout params; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = rootView.findViewById(id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = rootView.findViewById(id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new LayoutLikeCommentBinding((LinearLayout) rootView, commentNum, layoutComment,
          layoutLike, likeImg, likeNum);
    }
    // getResourceName gives the package:type/entry form, so a missing like_num produces a message
    // ending in id/like_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
