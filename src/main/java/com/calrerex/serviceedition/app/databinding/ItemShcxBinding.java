/*
 * Holds typed references to the eight child views of the item_shcx layout under a LinearLayout
 * root. These include RoundTextView and RoundImageView widgets from the app's own widget package,
 * plus a LinearLayout named layoutLike. Inflation goes through the three-argument inflate to bind,
 * which resolves every child by ID and either builds the holder or throws naming the first absent
 * view. The references are final, so one holder stays tied to one inflated tree.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemShcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RoundTextView call;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLike;

  private ItemShcxBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RoundTextView call, @NonNull TextView desc, @NonNull RoundImageView img,
      @NonNull ImageView ivLike, @NonNull LinearLayout layoutLike, @NonNull TextView name,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.address = address;
    this.call = call;
    this.desc = desc;
    this.img = img;
    this.ivLike = ivLike;
    this.layoutLike = layoutLike;
    this.name = name;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no parent at hand; it is the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShcxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because inflating straight into the parent would return the parent
    // rather than the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_shcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShcxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path. id always
    // holds the last ID tried, so with eight lookups a failure at iv_like reports iv_like and
    // never a later one.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.call;
      // findViewById casts to the declared type at this assignment, so a view with this ID that is
      // not a RoundTextView throws ClassCastException rather than breaking out.
      RoundTextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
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

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires item_shcx to have a
      // LinearLayout at its top.
      return new ItemShcxBinding((LinearLayout) rootView, address, call, desc, img, ivLike,
          layoutLike, name, tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
