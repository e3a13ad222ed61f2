/*
 * Inflates or wraps the brand_item_pp_name layout, whose root is a FrameLayout rather than a
 * LinearLayout. It binds seven children: two TextViews for text, a RoundImageView, two ImageViews,
 * a like-count TextView and the LinearLayout around it. Construction always passes through bind,
 * which looks up the seven IDs in a fixed order. A binding is built only when all of them resolve,
 * so every public field is non-null.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public final class BrandItemPpNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final ImageView tag;

  @NonNull
  public final TextView tvLike;

  private BrandItemPpNameBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull RoundImageView img, @NonNull ImageView ivLike, @NonNull LinearLayout layoutLike,
      @NonNull TextView name, @NonNull ImageView tag, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.desc = desc;
    this.img = img;
    this.ivLike = ivLike;
    this.layoutLike = layoutLike;
    this.name = name;
    this.tag = tag;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemPpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemPpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if asked for, happens on the next
    // lines, so the returned root is always the inflated FrameLayout.
    View root = inflater.inflate(R.layout.brand_item_pp_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemPpNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. When the block is left early, id names the first
    // missing child, in the order desc, img, iv_like, layout_like, name, tag, tv_like.
    missingId: {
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

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout with any other root type fails here with
      // ClassCastException.
      return new BrandItemPpNameBinding((FrameLayout) rootView, desc, img, ivLike, layoutLike, name,
          tag, tvLike);
    }
    // Converts the missing ID to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
