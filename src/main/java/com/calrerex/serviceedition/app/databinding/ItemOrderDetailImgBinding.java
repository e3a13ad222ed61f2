/*
 * Gives typed access to the views of the item_order_detail_img layout, so callers skip repeated
 * lookups. Both inflate overloads end in bind, which finds img_url by id and reuses the root
 * itself as itemLayout. It then either builds the holder or throws, naming the absent id. Fields
 * are final and set once by the private constructor, so an instance always reflects the tree it
 * was bound to.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemOrderDetailImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RelativeLayout itemLayout;

  private ItemOrderDetailImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUrl,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can derive layout params for the root, but attaching is
    // left to the next step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new ItemOrderDetailImgBinding((RelativeLayout) rootView, imgUrl, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
