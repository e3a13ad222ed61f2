/*
 * Gives typed access to the views of the header_zl_company layout, a LinearLayout root holding a
 * Banner and two ImageViews. Either inflate method builds the view tree and passes it to bind,
 * which finds each child by ID once and stores it in a final field, so callers read fields instead
 * of repeating findViewById.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.youth.banner.Banner;

public final class HeaderZlCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView sgqy;

  @NonNull
  public final ImageView zlgs;

  private HeaderZlCompanyBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView sgqy, @NonNull ImageView zlgs) {
    this.rootView = rootView;
    this.banner = banner;
    this.sgqy = sgqy;
    this.zlgs = zlgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderZlCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderZlCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false keeps the view
    // detached until the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_zl_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderZlCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id naming the first missing view; with
    // banner found but sgqy absent, the message reports the sgqy resource name.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.sgqy;
      ImageView sgqy = rootView.findViewById(id);
      if (sgqy == null) {
        break missingId;
      }

      id = R.id.zlgs;
      ImageView zlgs = rootView.findViewById(id);
      if (zlgs == null) {
        break missingId;
      }

      return new HeaderZlCompanyBinding((LinearLayout) rootView, banner, sgqy, zlgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
