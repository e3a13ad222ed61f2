/*
 * Wraps the item_repair_jl layout and its RelativeLayout root in typed fields. Both inflate
 * overloads hand the freshly inflated root to bind, which resolves seven children by id and reuses
 * the root as itemLayout. An instance exists only when every lookup succeeded; otherwise bind
 * throws, naming the first id it could not find.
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

public final class ItemRepairJlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView itemTime;

  /**
   * Private, so instances come only from bind; it stores the references without checking them,
   * relying on bind having rejected nulls.
   */
  private ItemRepairJlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgUrl, @NonNull TextView itemContent, @NonNull CircleImageView itemHead,
      @NonNull RelativeLayout itemLayout, @NonNull TextView itemName, @NonNull ImageView itemStatus,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgUrl = imgUrl;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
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
  public static ItemRepairJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // leaves attaching to the check below; with attachToParent true and a null parent, addView is
    // called on null.
    View root = inflater.inflate(R.layout.item_repair_jl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairJlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is img_more, img_url, item_content, item_head, item_name, item_status,
    // item_time, so with both img_url and item_time absent only img_url is named in the exception.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_head;
      CircleImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      // itemLayout and rootView end up as the same RelativeLayout; the cast throws
      // ClassCastException for any other root type, and is reached only after the first four
      // lookups succeed.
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

      return new ItemRepairJlBinding((RelativeLayout) rootView, imgMore, imgUrl, itemContent,
          itemHead, itemLayout, itemName, itemStatus, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
