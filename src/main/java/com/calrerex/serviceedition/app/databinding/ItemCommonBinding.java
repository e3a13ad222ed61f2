/*
 * Gives typed access to the views of the item_common layout. The inflate overloads produce an
 * unattached item root, optionally add it to a parent, and pass it to bind. bind requires eight
 * children by id and takes the LinearLayout root as itemLayout. A missing child stops binding with
 * a NullPointerException whose message carries that child's resource name.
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

public final class ItemCommonBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as itemLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemAgent;

  @NonNull
  public final RoundTextView itemChat;

  @NonNull
  public final TextView itemDistance;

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

  private ItemCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAddress,
      @NonNull TextView itemAgent, @NonNull RoundTextView itemChat, @NonNull TextView itemDistance,
      @NonNull ImageView itemImgUrl, @NonNull TextView itemIntroduce,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull RoundTextView itemPhone) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemAgent = itemAgent;
    this.itemChat = itemChat;
    this.itemDistance = itemDistance;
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
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; placing getRoot() in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_common, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is written before each lookup so a break leaves it pointing at the failing view; if
      // item_distance is missing, the first three children are found and the message names
      // item_distance.
      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_agent;
      TextView itemAgent = rootView.findViewById(id);
      if (itemAgent == null) {
        break missingId;
      }

      id = R.id.item_chat;
      // A found view of a type other than RoundTextView throws ClassCastException on this
      // assignment.
      RoundTextView itemChat = rootView.findViewById(id);
      if (itemChat == null) {
        break missingId;
      }

      id = R.id.item_distance;
      TextView itemDistance = rootView.findViewById(id);
      if (itemDistance == null) {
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

      // Not looked up: this is the root itself, and the cast throws ClassCastException if it is
      // not a LinearLayout.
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

      // Built only after all eight lookups succeed.
      return new ItemCommonBinding((LinearLayout) rootView, itemAddress, itemAgent, itemChat,
          itemDistance, itemImgUrl, itemIntroduce, itemLayout, itemName, itemPhone);
    }
    // id here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
