/*
 * Holds typed references to the views of the comment-detail fragment layout, so callers need no
 * repeated findViewById lookups. Callers get an instance in one of two ways: either inflate
 * overload, which inflates the layout and passes the root to bind, or a direct call to bind on a
 * view tree that is already inflated. bind resolves each required child by id and the private
 * constructor stores them. All references are final, so one instance stays tied to one inflated
 * view tree.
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

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentCommentDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentCommentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentNum,
      @NonNull ImageView likeImg, @NonNull LinearLayout likeLayout, @NonNull TextView likeNum,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.commentNum = commentNum;
    this.likeImg = likeImg;
    this.likeLayout = likeLayout;
    this.likeNum = likeNum;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the explicit addView below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a break leaves this block, id still names the
    // view that was not found. Finding all six returns from inside the block, so the throw after
    // it is never reached.
    missingId: {
      id = R.id.comment_layout;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = rootView.findViewById(id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level element of the layout is not a FrameLayout.
      return new FragmentCommentDetailBinding((FrameLayout) rootView, commentLayout, commentNum,
          likeImg, likeLayout, likeNum, toolbar);
    }
    // For example, if like_img is absent, the break happens with id equal to R.id.like_img, and
    // getResourceName gives its package:id/like_img style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
