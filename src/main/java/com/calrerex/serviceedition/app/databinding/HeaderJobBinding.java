/*
 * Binds the header_job layout, exposing a Banner and two images, iv_qz and iv_zp, under a root
 * LinearLayout. Both inflate methods pass the inflated tree to bind. bind performs the three
 * lookups once and stores the results in final fields.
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

public final class HeaderJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivQz;

  @NonNull
  public final ImageView ivZp;

  private HeaderJobBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivQz, @NonNull ImageView ivZp) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivQz = ivQz;
    this.ivZp = ivZp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately gives one code path for both
    // attach modes; true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderJobBinding bind(@NonNull View rootView) {
    int id;
    // The banner is checked first, then iv_qz, then iv_zp. A break keeps the id of the failing
    // lookup, so a layout lacking both images reports iv_qz.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_qz;
      ImageView ivQz = rootView.findViewById(id);
      if (ivQz == null) {
        break missingId;
      }

      id = R.id.iv_zp;
      ImageView ivZp = rootView.findViewById(id);
      if (ivZp == null) {
        break missingId;
      }

      // Reaching here means every lookup returned non-null, matching the NonNull marks on the
      // fields. The root must also be a LinearLayout for this cast.
      return new HeaderJobBinding((LinearLayout) rootView, banner, ivQz, ivZp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
