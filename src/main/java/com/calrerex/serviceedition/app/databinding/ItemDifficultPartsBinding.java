/*
 * Gives typed access to the views of the item_difficult_parts layout. bind looks up five children
 * by id, uses the LinearLayout root itself as itemLayout, and throws a NullPointerException naming
 * the first id it cannot find. Both inflate overloads end by calling it, so every instance has
 * passed these checks.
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

public final class ItemDifficultPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemChat;

  @NonNull
  public final ImageView itemImgUrl;

  @NonNull
  public final TextView itemIntroduce;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RoundTextView itemPhone;

  private ItemDifficultPartsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemChat, @NonNull ImageView itemImgUrl,
      @NonNull TextView itemIntroduce, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull RoundTextView itemPhone) {
    this.rootView = rootView;
    this.itemChat = itemChat;
    this.itemImgUrl = itemImgUrl;
    this.itemIntroduce = itemIntroduce;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifficultPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifficultPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_difficult_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifficultPartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Storing id before the lookup keeps it valid after a break; with item_img_url absent,
      // item_chat is found and the message names item_img_url.
      id = R.id.item_chat;
      // A view with this id of another type throws ClassCastException here rather than taking the
      // missing-view path.
      RoundTextView itemChat = rootView.findViewById(id);
      if (itemChat == null) {
        break missingId;
      }

      id = R.id.item_img_url;
      ImageView itemImgUrl = rootView.findViewById(id);
      if (itemImgUrl == null) {
        break missingId;
      }

      id = R.id.item_introduce;
      TextView itemIntroduce = rootView.findViewById(id);
      if (itemIntroduce == null) {
        break missingId;
      }

      // This is the root, not a lookup; the cast throws ClassCastException if the root is not a
      // LinearLayout, after three children were already found.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      RoundTextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      // All five lookups succeeded; itemLayout and rootView are the same object.
      return new ItemDifficultPartsBinding((LinearLayout) rootView, itemChat, itemImgUrl,
          itemIntroduce, itemLayout, itemName, itemPhone);
    }
    // Reached only by a break; resolves the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
