/*
 * Inflates or wraps the brand_item_lb layout, binding seven child views (an image, two
 * LinearLayout sections, three TextViews and a RecyclerView) under a LinearLayout root.
 * Construction always goes through bind, whether the view comes from inflate or already exists.
 * bind checks the views in a fixed order and stops at the first gap by throwing. The fields are
 * final and non-null, so a returned binding can be used without further checks.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public final class BrandItemLbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout layoutAttributes;

  @NonNull
  public final LinearLayout layoutSpecial;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remark1;

  private BrandItemLbBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout layoutAttributes, @NonNull LinearLayout layoutSpecial,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView remark1) {
    this.rootView = rootView;
    this.img = img;
    this.layoutAttributes = layoutAttributes;
    this.layoutSpecial = layoutSpecial;
    this.name = name;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remark1 = remark1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemLbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_item_lb, parent, false);
    if (attachToParent) {
      // This manual add stands in for attaching during inflation. attachToParent set to true
      // requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemLbBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the error path. For example, if
    // layout_special is missing, img and layout_attributes are found first, and id is left at
    // R.id.layout_special.
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_attributes;
      LinearLayout layoutAttributes = rootView.findViewById(id);
      if (layoutAttributes == null) {
        break missingId;
      }

      id = R.id.layout_special;
      LinearLayout layoutSpecial = rootView.findViewById(id);
      if (layoutSpecial == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark1;
      TextView remark1 = rootView.findViewById(id);
      if (remark1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new BrandItemLbBinding((LinearLayout) rootView, img, layoutAttributes, layoutSpecial,
          name, recyclerView, remark, remark1);
    }
    // The failure is reported as a NullPointerException carrying the resource name of the first
    // missing ID, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
