/*
 * Gives typed access to the views of the item_collect_part layout: ten children plus the root.
 * Either inflate overload inflates the tree unattached, optionally adds it to the parent, and then
 * calls bind. bind resolves each child by id in the order the fields are declared and fails fast
 * with a NullPointerException naming the first missing id. The root must be a LinearLayout and
 * doubles as itemLayout.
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

public final class ItemCollectPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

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

  @NonNull
  public final LinearLayout linearAddress;

  private ItemCollectPartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView itemAddress, @NonNull TextView itemAgent, @NonNull RoundTextView itemChat,
      @NonNull TextView itemDistance, @NonNull ImageView itemImgUrl,
      @NonNull TextView itemIntroduce, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull RoundTextView itemPhone,
      @NonNull LinearLayout linearAddress) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.itemAddress = itemAddress;
    this.itemAgent = itemAgent;
    this.itemChat = itemChat;
    this.itemDistance = itemDistance;
    this.itemImgUrl = itemImgUrl;
    this.itemIntroduce = itemIntroduce;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.linearAddress = linearAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root, which bind needs;
    // attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.item_collect_part, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step writes the id before the lookup, so the id reported after a break is the one
      // that failed, e.g. R.id.item_agent if that view is absent while img_more and item_address
      // were found.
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

      id = R.id.item_agent;
      TextView itemAgent = rootView.findViewById(id);
      if (itemAgent == null) {
        break missingId;
      }

      id = R.id.item_chat;
      // findViewById is generic, so a view with this id that is not a RoundTextView throws
      // ClassCastException on assignment rather than breaking out.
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

      // No lookup here: itemLayout is the root, and this cast throws ClassCastException if the
      // root is another layout type.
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

      id = R.id.linear_address;
      LinearLayout linearAddress = rootView.findViewById(id);
      if (linearAddress == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast again for the
      // rootView parameter.
      return new ItemCollectPartBinding((LinearLayout) rootView, imgMore, itemAddress, itemAgent,
          itemChat, itemDistance, itemImgUrl, itemIntroduce, itemLayout, itemName, itemPhone,
          linearAddress);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
