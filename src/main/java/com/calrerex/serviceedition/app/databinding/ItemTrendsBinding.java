/*
 * Binds the item_trends layout: a RelativeLayout root with eight looked-up children, plus
 * itemLayout, which is the root itself. The children include a CircleImageView itemHead and a
 * nested RecyclerView itemIrc. inflate builds the tree and calls bind, which resolves the children
 * in field order and either constructs the holder or throws naming the first missing ID. bind sets
 * no adapter on itemIrc; that is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView itemComment;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CircleImageView itemHead;

  /**
   * A nested list inside this item; the binding only finds it and leaves its adapter and layout
   * manager untouched.
   */
  @NonNull
  public final RecyclerView itemIrc;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView itemTime;

  private ItemTrendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView itemComment, @NonNull TextView itemContent, @NonNull CircleImageView itemHead,
      @NonNull RecyclerView itemIrc, @NonNull RelativeLayout itemLayout, @NonNull TextView itemName,
      @NonNull ImageView itemStatus, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.itemComment = itemComment;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemIrc = itemIrc;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order and id tracks the current step. A layout lacking
    // item_time, the last one, reports item_time only after the seven before it were found.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.item_comment;
      TextView itemComment = rootView.findViewById(id);
      if (itemComment == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_head;
      // CircleImageView comes from the hdodenhof library; a different view class under item_head
      // throws ClassCastException here.
      CircleImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_irc;
      // The generic findViewById casts to RecyclerView at this assignment, so the layout must use
      // the androidx RecyclerView class or a subclass.
      RecyclerView itemIrc = rootView.findViewById(id);
      if (itemIrc == null) {
        break missingId;
      }

      // itemLayout is taken from the root without a lookup, so id is not changed here and a later
      // failure still reports the correct child.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The root argument and itemLayout are the same cast of rootView.
      return new ItemTrendsBinding((RelativeLayout) rootView, imgMore, itemComment, itemContent,
          itemHead, itemIrc, itemLayout, itemName, itemStatus, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
