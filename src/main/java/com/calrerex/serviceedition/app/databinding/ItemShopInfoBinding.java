/*
 * Binds the item_shop_info layout, whose LinearLayout root holds a RoundImageView img, a TextView
 * name and a ConstraintLayout relativeTop. inflate builds the view tree and passes it to bind.
 * bind looks up the three children in order and builds the holder only if all are present;
 * otherwise it throws naming the missing ID.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public final class ItemShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView name;

  /**
   * Typed as ConstraintLayout; bind fails with ClassCastException if the layout declares
   * relative_top as another view class.
   */
  @NonNull
  public final ConstraintLayout relativeTop;

  private ItemShopInfoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView name, @NonNull ConstraintLayout relativeTop) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are created for the root until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added after inflation using params built from parent,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the view just searched. For example, a missing
    // relative_top leaves id at R.id.relative_top after img and name were found.
    missingId: {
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

      id = R.id.relative_top;
      ConstraintLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      // The root is cast, not looked up, so getRoot returns exactly the view that bind received.
      return new ItemShopInfoBinding((LinearLayout) rootView, img, name, relativeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
