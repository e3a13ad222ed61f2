/*
 * Collects the eleven views of the item_recruit layout, whose root is a RelativeLayout, into typed
 * final fields. Each inflate overload inflates the layout without letting the inflater attach it
 * and passes the root to bind. bind resolves ten children by id in a fixed order, takes itemLayout
 * from the root itself, and throws at the first child it cannot find, so a returned instance has
 * every field non-null. The private constructor only stores references, so within this class bind
 * is the one way to build an instance.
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

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecruitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemFail;

  @NonNull
  public final CircleImageView itemHead;

  /**
   * Same object as rootView: bind stores the root cast to RelativeLayout in both fields.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeHead;

  private ItemRecruitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView itemContent, @NonNull TextView itemFail, @NonNull CircleImageView itemHead,
      @NonNull RelativeLayout itemLayout, @NonNull TextView itemName, @NonNull ImageView itemStatus,
      @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull RelativeLayout relativeContent, @NonNull RelativeLayout relativeHead) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.itemContent = itemContent;
    this.itemFail = itemFail;
    this.itemHead = itemHead;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.relativeContent = relativeContent;
    this.relativeHead = relativeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run img_more, item_content, item_fail, item_head, item_name, item_status, item_time,
    // item_title, relative_content, relative_head; if item_fail were absent, the block is left
    // with id equal to R.id.item_fail and no later lookup runs.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_fail;
      TextView itemFail = rootView.findViewById(id);
      if (itemFail == null) {
        break missingId;
      }

      id = R.id.item_head;
      CircleImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail on a missing id; a
      // non-RelativeLayout root throws ClassCastException here after the first four lookups
      // succeed.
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

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.relative_content;
      RelativeLayout relativeContent = rootView.findViewById(id);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.relative_head;
      RelativeLayout relativeHead = rootView.findViewById(id);
      if (relativeHead == null) {
        break missingId;
      }

      return new ItemRecruitBinding((RelativeLayout) rootView, imgMore, itemContent, itemFail,
          itemHead, itemLayout, itemName, itemStatus, itemTime, itemTitle, relativeContent,
          relativeHead);
    }
    // getResourceName turns the id into its package:type/entry form, so the message shows the id's
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
