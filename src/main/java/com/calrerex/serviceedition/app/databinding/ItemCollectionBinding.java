/*
 * Gives typed access to the views of the item_collection layout, whose root is a RelativeLayout.
 * bind checks ten children by id in field order and uses the root itself for itemLayout. On the
 * first child it cannot find, it throws a NullPointerException carrying that id's resource name.
 * Both inflate overloads end in bind, so every binding passes the same checks.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemCollectionBinding implements ViewBinding {
  /**
   * Same object as itemLayout; getRoot exposes it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final RoundTextView itemChat;

  @NonNull
  public final TextView itemDistance;

  @NonNull
  public final TextView itemExpertise;

  @NonNull
  public final ImageView itemImgUrl;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPerson;

  @NonNull
  public final RoundTextView itemPhone;

  @NonNull
  public final TextView text;

  private ItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView itemAddress, @NonNull RoundTextView itemChat,
      @NonNull TextView itemDistance, @NonNull TextView itemExpertise,
      @NonNull ImageView itemImgUrl, @NonNull RelativeLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemPerson,
      @NonNull RoundTextView itemPhone, @NonNull TextView text) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.itemAddress = itemAddress;
    this.itemChat = itemChat;
    this.itemDistance = itemDistance;
    this.itemExpertise = itemExpertise;
    this.itemImgUrl = itemImgUrl;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPerson = itemPerson;
    this.itemPhone = itemPhone;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because that would return the parent rather than the item
    // root that bind must receive.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    // When true, parent has to be non-null or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Storing the id before the lookup keeps it valid after a break; with item_chat missing, the
      // message names item_chat even though img_more and item_address were already found.
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_chat;
      RoundTextView itemChat = rootView.findViewById(id);
      if (itemChat == null) {
        break missingId;
      }

      id = R.id.item_distance;
      TextView itemDistance = rootView.findViewById(id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_expertise;
      TextView itemExpertise = rootView.findViewById(id);
      if (itemExpertise == null) {
        break missingId;
      }

      id = R.id.item_img_url;
      ImageView itemImgUrl = rootView.findViewById(id);
      if (itemImgUrl == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root of another type throws ClassCastException
      // here, after the first six children were found.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_person;
      TextView itemPerson = rootView.findViewById(id);
      if (itemPerson == null) {
        break missingId;
      }

      id = R.id.item_phone;
      RoundTextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      // Looks up the child with id text; like the others, it must exist under the root or binding
      // fails.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block.
      return new ItemCollectionBinding((RelativeLayout) rootView, imgMore, itemAddress, itemChat,
          itemDistance, itemExpertise, itemImgUrl, itemLayout, itemName, itemPerson, itemPhone,
          text);
    }
    // Runs only after a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
