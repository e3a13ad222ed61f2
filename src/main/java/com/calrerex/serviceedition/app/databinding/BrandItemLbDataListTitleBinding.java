/*
 * Inflates or wraps the brand_item_lb_data_list_title layout and holds its four TextViews, lTv1 to
 * lTv4, under a LinearLayout root. inflate always hands the new view to bind, which resolves the
 * four IDs in order and builds the binding only when all of them exist.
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

/**
 * The type Brand item lb data list title binding.
 */
public final class BrandItemLbDataListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four references are fixed at construction and stay tied to this one root view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView lTv1;

  @NonNull
  public final TextView lTv2;

  @NonNull
  public final TextView lTv3;

  @NonNull
  public final TextView lTv4;

  private BrandItemLbDataListTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView lTv1,
      @NonNull TextView lTv2, @NonNull TextView lTv3, @NonNull TextView lTv4) {
    this.rootView = rootView;
    this.lTv1 = lTv1;
    this.lTv2 = lTv2;
    this.lTv3 = lTv3;
    this.lTv4 = lTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemLbDataListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemLbDataListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by LayoutInflater itself, so the returned view is always the
    // layout's own root. The parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.brand_item_lb_data_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemLbDataListTitleBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control leaves this block with id still naming that view. The
    // remaining TextViews are then skipped.
    missingId: {
      id = R.id.l_tv1;
      TextView lTv1 = rootView.findViewById(id);
      if (lTv1 == null) {
        break missingId;
      }

      id = R.id.l_tv2;
      TextView lTv2 = rootView.findViewById(id);
      if (lTv2 == null) {
        break missingId;
      }

      id = R.id.l_tv3;
      TextView lTv3 = rootView.findViewById(id);
      if (lTv3 == null) {
        break missingId;
      }

      id = R.id.l_tv4;
      TextView lTv4 = rootView.findViewById(id);
      if (lTv4 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new BrandItemLbDataListTitleBinding((LinearLayout) rootView, lTv1, lTv2, lTv3, lTv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
