/*
 * Inflates or wraps the brand_item_normal layout and binds its RecyclerView and remark TextView
 * under a LinearLayout root. inflate always delegates to bind, which builds the binding only when
 * both views are present and throws otherwise.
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

public final class BrandItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  private BrandItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. If attachToParent is true, the
    // parent must be non-null because it is added to below.
    View root = inflater.inflate(R.layout.brand_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemNormalBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before remark. If both are missing, only recyclerView is reported,
    // because id still holds its ID when the block is left.
    missingId: {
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

      return new BrandItemNormalBinding((LinearLayout) rootView, recyclerView, remark);
    }
    // The int ID is turned into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
