/*
 * Binds the my_order_complete_detail layout by finding nine child views of several types under a
 * LinearLayout root and keeping them in final fields, among them a RecyclerView and two custom
 * widget types. Callers inflate the layout through an inflate method or pass an existing view to
 * bind. In either case bind performs the lookups in a fixed order and either constructs the
 * binding or throws with the first missing id's resource name.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MyOrderCompleteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirCommentHead;

  /**
   * Typed as a plain RecyclerView here, while the same id irc is an XRecyclerView in the order
   * list binding; each binding casts to its own layout's type.
   */
  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RelativeLayout relativeComment;

  @NonNull
  public final RoundTextView replyContent;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvState;

  /**
   * Private; bind is the only caller and passes views only after checking that each is non-null.
   */
  private MyOrderCompleteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cirCommentHead, @NonNull RecyclerView irc,
      @NonNull RelativeLayout relativeComment, @NonNull RoundTextView replyContent,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cirCommentHead = cirCommentHead;
    this.irc = irc;
    this.relativeComment = relativeComment;
    this.replyContent = replyContent;
    this.toolbar = toolbar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderCompleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_order_complete_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderCompleteDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // On the first null lookup the block is left with id set to that view's id, skipping the
    // constructor and falling through to the throw.
    missingId: {
      id = R.id.cir_comment_head;
      // If a view with this id exists but is not a CircleImageView, the assignment throws
      // ClassCastException rather than the missing-view error.
      CircleImageView cirCommentHead = rootView.findViewById(id);
      if (cirCommentHead == null) {
        break missingId;
      }

      id = R.id.irc;
      RecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.relative_comment;
      RelativeLayout relativeComment = rootView.findViewById(id);
      if (relativeComment == null) {
        break missingId;
      }

      id = R.id.reply_content;
      // The layout must declare this id on a RoundTextView or a subclass of it for the cast to
      // succeed.
      RoundTextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView is cast to LinearLayout, so binding a
      // view with another root type fails here.
      return new MyOrderCompleteDetailBinding((LinearLayout) rootView, cirCommentHead, irc,
          relativeComment, replyContent, toolbar, tvCommentContent, tvCommentName, tvCommentTime,
          tvState);
    }
    // Converts the failing id to its resource name; a missing tv_state, for example, gives a name
    // ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
