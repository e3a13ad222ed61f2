/*
 * Gives typed access to the views of the item_agent layout. Both inflate overloads build the tree
 * and hand its root to bind. bind looks up seven children by id, takes the root itself as
 * itemLayout, and throws a NullPointerException naming the first id it cannot find. Fields are set
 * once in the private constructor.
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

public final class ItemAgentBinding implements ViewBinding {
  /**
   * Also passed in as itemLayout, so both fields hold the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgUrl;

  @NonNull
  public final TextView itemIntroduce;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTvBrandName;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final TextView tvLike;

  private ItemAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgUrl,
      @NonNull TextView itemIntroduce, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemTvBrandName, @NonNull ImageView ivLike,
      @NonNull LinearLayout layoutLike, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.itemImgUrl = itemImgUrl;
    this.itemIntroduce = itemIntroduce;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemTvBrandName = itemTvBrandName;
    this.ivLike = ivLike;
    this.layoutLike = layoutLike;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterward, so bind always gets the item root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.item_agent, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the missing view;
      // if item_introduce is absent, the throw below reports R.id.item_introduce.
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

      // This is the root itself, so there is no lookup or null check; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_tv_brandName;
      TextView itemTvBrandName = rootView.findViewById(id);
      if (itemTvBrandName == null) {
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

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      return new ItemAgentBinding((LinearLayout) rootView, itemImgUrl, itemIntroduce, itemLayout,
          itemName, itemTvBrandName, ivLike, layoutLike, tvLike);
    }
    // Reached only by a break, after which id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
