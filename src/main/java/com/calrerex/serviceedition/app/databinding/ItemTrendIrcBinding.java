/*
 * Binds the item_trend_irc layout, whose RelativeLayout root holds an ImageView imgUrl. itemLayout
 * is not looked up but taken from the root, so it and getRoot return the same object. inflate
 * builds the tree and delegates to bind, which throws naming img_url if that child is absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemTrendIrcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  /**
   * Same object as rootView, so listeners or padding set through either affect the same view.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private ItemTrendIrcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUrl,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendIrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendIrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_trend_irc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendIrcBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so any break leaves id at R.id.img_url.
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      // No lookup is made for itemLayout: the root is reused, so it cannot be missing and no ID is
      // recorded for it.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new ItemTrendIrcBinding((RelativeLayout) rootView, imgUrl, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
