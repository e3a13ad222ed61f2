/*
 * Turns the item_role layout, rooted in a LinearLayout, into a holder of typed views. Each inflate
 * overload inflates the layout and gives the root to bind. bind checks ten children by id in a
 * fixed order and takes itemLayout from the root itself. It leaves its labeled block at the first
 * null lookup and throws with that id's resource name, so a returned instance has all twelve
 * fields set.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RoundTextView call;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RoundImageView img;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final RoundTextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView otherTag;

  @NonNull
  public final TextView tag;

  private ItemRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RoundTextView call, @NonNull TextView desc, @NonNull TextView distance,
      @NonNull RoundImageView img, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout layoutDesc, @NonNull RoundTextView message, @NonNull TextView name,
      @NonNull RoundTextView otherTag, @NonNull TextView tag) {
    this.rootView = rootView;
    this.address = address;
    this.call = call;
    this.desc = desc;
    this.distance = distance;
    this.img = img;
    this.itemLayout = itemLayout;
    this.layoutDesc = layoutDesc;
    this.message = message;
    this.name = name;
    this.otherTag = otherTag;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the check below adds the root by calling
    // addView on parent, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is address, call, desc, distance, img, layout_desc, message, name, other_tag, tag; if
    // call and tag were both absent, id still equals R.id.call when the block is left, so only
    // call is reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.call;
      RoundTextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first five
      // lookups; this step itself never leads to the missing-view message.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.layout_desc;
      LinearLayout layoutDesc = rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.message;
      RoundTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other_tag;
      RoundTextView otherTag = rootView.findViewById(id);
      if (otherTag == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new ItemRoleBinding((LinearLayout) rootView, address, call, desc, distance, img,
          itemLayout, layoutDesc, message, name, otherTag, tag);
    }
    // The exception reuses id from the failed step; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
