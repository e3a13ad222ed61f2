/*
 * Binds the item_accessories layout, a LinearLayout root with nine required views, to typed final
 * fields. Five are TextViews, three are RoundTextViews and one is a RoundImageView. Both inflate
 * overloads end in bind. bind resolves the ids in alphabetical order, from address to tag, and
 * throws naming the first absent one. Each field is set once by the private constructor, so a
 * binding always matches the single view tree passed to bind.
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

public final class ItemAccessoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to LinearLayout, the layout's top-level view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * call, message and shop share the RoundTextView type. img is the only RoundImageView.
   */
  @NonNull
  public final RoundTextView call;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundTextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView shop;

  @NonNull
  public final TextView tag;

  /**
   * Stores the views in bind's lookup order and does no checking itself, so it is private and
   * reached only from bind.
   */
  private ItemAccessoriesBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RoundTextView call, @NonNull TextView desc, @NonNull TextView distance,
      @NonNull RoundImageView img, @NonNull RoundTextView message, @NonNull TextView name,
      @NonNull RoundTextView shop, @NonNull TextView tag) {
    this.rootView = rootView;
    this.address = address;
    this.call = call;
    this.desc = desc;
    this.distance = distance;
    this.img = img;
    this.message = message;
    this.name = name;
    this.shop = shop;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachment stays off. This keeps the return value the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_accessories, parent, false);
    // Asking to attach with a null parent fails at addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Alphabetical order fixes which id is reported. If both distance and tag are missing,
      // distance comes fourth and is named, not tag.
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
      // Typed by the variable. A view under img that is not a RoundImageView throws
      // ClassCastException here rather than the missing-view exception.
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.shop;
      RoundTextView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemAccessoriesBinding((LinearLayout) rootView, address, call, desc, distance, img,
          message, name, shop, tag);
    }
    // Entered only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
