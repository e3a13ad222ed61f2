/*
 * Holds typed references to the views of the item_wjcircle layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up fifteen children by id in a fixed order, takes the root itself as bgComment, and passes
 * everything to the private constructor. The first id that finds no view stops the lookups and is
 * reported by resource name in a NullPointerException. A binding that is returned therefore has
 * every field set.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.NineGridTestLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWjcircleBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bgComment refers to this same object because bind assigns the
   * root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addfriend;

  @NonNull
  public final TextView address;

  /**
   * Not a separate child: bind sets it to the root view itself, so anything applied to it, such as
   * a background, affects the whole item.
   */
  @NonNull
  public final LinearLayout bgComment;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridTestLayout gridImage;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView roleTag;

  @NonNull
  public final RoundTextView shop;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private ItemWjcircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView addfriend,
      @NonNull TextView address, @NonNull LinearLayout bgComment, @NonNull TextView content,
      @NonNull NineGridTestLayout gridImage, @NonNull CircleImageView img,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutLike, @NonNull TextView name, @NonNull RoundTextView roleTag,
      @NonNull RoundTextView shop, @NonNull TextView time, @NonNull TextView tvComment,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.addfriend = addfriend;
    this.address = address;
    this.bgComment = bgComment;
    this.content = content;
    this.gridImage = gridImage;
    this.img = img;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.name = name;
    this.roleTag = roleTag;
    this.shop = shop;
    this.time = time;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWjcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWjcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params here and the
    // addView below attaches exactly once. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wjcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWjcircleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.addfriend;
      ImageView addfriend = rootView.findViewById(id);
      if (addfriend == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot trigger the missing-id error; it throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout bgComment = (LinearLayout) rootView;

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

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role_tag;
      RoundTextView roleTag = rootView.findViewById(id);
      if (roleTag == null) {
        break missingId;
      }

      id = R.id.shop;
      RoundTextView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      return new ItemWjcircleBinding((LinearLayout) rootView, addfriend, address, bgComment,
          content, gridImage, img, ivComment, ivLike, layoutComment, layoutLike, name, roleTag,
          shop, time, tvComment, tvLike);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
