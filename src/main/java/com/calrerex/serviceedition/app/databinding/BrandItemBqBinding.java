/*
 * Binds the layout used for one brand entry: a LinearLayout root with an image, three text views
 * and a nested RecyclerView. inflate inflates the layout and hands its root to bind, or a caller
 * may call bind on a view it already holds. bind fetches the five children in a fixed order and
 * stops at the first null, reporting that id in a NullPointerException. Otherwise it returns an
 * instance whose fields all point into that root.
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

public final class BrandItemBqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as the app's RoundImageView, so the layout must declare that class for the id img.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  private BrandItemBqBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RoundImageView img, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull TextView remark) {
    this.rootView = rootView;
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.recyclerView = recyclerView;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root itself only when
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.brand_item_bq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run desc, img, name, recyclerView, remark. With desc and img present but name
      // missing, the exception names name even if remark is also absent.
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

      // Only reached when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new BrandItemBqBinding((LinearLayout) rootView, desc, img, name, recyclerView, remark);
    }
    // Uses the id of the failed lookup, not of the root, to build the readable resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
