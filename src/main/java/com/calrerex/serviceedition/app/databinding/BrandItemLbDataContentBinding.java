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
 * The type Brand item lb data content binding.
 */
public final class BrandItemLbDataContentBinding implements ViewBinding {
  /**
   * Binding for R.layout.brand_item_lb_data_content: a LinearLayout row of four TextViews, cTv1 to
   * cTv4.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cTv1;

  @NonNull
  public final TextView cTv2;

  @NonNull
  public final TextView cTv3;

  @NonNull
  public final TextView cTv4;

  private BrandItemLbDataContentBinding(@NonNull LinearLayout rootView, @NonNull TextView cTv1,
      @NonNull TextView cTv2, @NonNull TextView cTv3, @NonNull TextView cTv4) {
    this.rootView = rootView;
    this.cTv1 = cTv1;
    this.cTv2 = cTv2;
    this.cTv3 = cTv3;
    this.cTv4 = cTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate brand item lb data content binding.
   *
   * @param inflater the inflater
   * @return the brand item lb data content binding
   */
  @NonNull
  public static BrandItemLbDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate brand item lb data content binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the brand item lb data content binding
   */
  @NonNull
  public static BrandItemLbDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params are used but the result is not the
    // parent. When attachToParent is true, a null parent causes a NullPointerException at addView
    // below.
    View root = inflater.inflate(R.layout.brand_item_lb_data_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind brand item lb data content binding.
   *
   * @param rootView the root view
   * @return the brand item lb data content binding
   */
  @NonNull
  public static BrandItemLbDataContentBinding bind(@NonNull View rootView) {
    int id;
    // The four cells are checked in order from c_tv1 to c_tv4. If, say, only c_tv3 is absent, the
    // exception names c_tv3.
    missingId: {
      id = R.id.c_tv1;
      TextView cTv1 = rootView.findViewById(id);
      if (cTv1 == null) {
        break missingId;
      }

      id = R.id.c_tv2;
      TextView cTv2 = rootView.findViewById(id);
      if (cTv2 == null) {
        break missingId;
      }

      id = R.id.c_tv3;
      TextView cTv3 = rootView.findViewById(id);
      if (cTv3 == null) {
        break missingId;
      }

      id = R.id.c_tv4;
      TextView cTv4 = rootView.findViewById(id);
      if (cTv4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BrandItemLbDataContentBinding((LinearLayout) rootView, cTv1, cTv2, cTv3, cTv4);
    }
    // Runs only after a break, and the id variable then holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
