/*
 * Maps the item_repaire_exchange layout, whose root is a LinearLayout, to typed fields. Both
 * inflate overloads funnel into bind, which resolves head, item_img_url, item_introduce and name
 * by id and uses the root itself for itemLayout. A missing view ends the labeled block, and the
 * exception names the last id assigned, which is the one that failed.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRepaireExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final RoundImageView itemImgUrl;

  @NonNull
  public final TextView itemIntroduce;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  private ItemRepaireExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView head, @NonNull RoundImageView itemImgUrl,
      @NonNull TextView itemIntroduce, @NonNull LinearLayout itemLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.head = head;
    this.itemImgUrl = itemImgUrl;
    this.itemIntroduce = itemIntroduce;
    this.itemLayout = itemLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaireExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaireExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; addView below does that only
    // on request, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_repaire_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaireExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.item_img_url;
      RoundImageView itemImgUrl = rootView.findViewById(id);
      if (itemImgUrl == null) {
        break missingId;
      }

      id = R.id.item_introduce;
      TextView itemIntroduce = rootView.findViewById(id);
      if (itemIntroduce == null) {
        break missingId;
      }

      // itemLayout is the root cast, placed between lookups; it cannot trigger the missing-view
      // path, but a non-LinearLayout root throws ClassCastException here once head, item_img_url
      // and item_introduce were found.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same object, so changes made through either field
      // affect one view.
      return new ItemRepaireExchangeBinding((LinearLayout) rootView, head, itemImgUrl, itemIntroduce,
          itemLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
