/*
 * Binds the item_trends_text layout: a RelativeLayout root with the TextViews itemDelete, itemEdit
 * and itemTop. itemLayout is the root itself rather than a looked-up child. inflate builds the
 * tree and passes it to bind, which resolves the three text views in order and throws naming the
 * first absent one.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemTrendsTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemEdit;

  /**
   * Same object as getRoot(); there is no separate child behind it.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemTop;

  private ItemTrendsTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDelete,
      @NonNull TextView itemEdit, @NonNull RelativeLayout itemLayout, @NonNull TextView itemTop) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemLayout = itemLayout;
    this.itemTop = itemTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_trends_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsTextBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups can fail, and id is set just before each one. The thrown message therefore
    // names item_delete, item_edit or item_top, depending on which returned null first.
    missingId: {
      id = R.id.item_delete;
      TextView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_edit;
      TextView itemEdit = rootView.findViewById(id);
      if (itemEdit == null) {
        break missingId;
      }

      // Taken from the root, not searched, so it cannot fail, and id keeps the value of
      // R.id.item_edit until the next lookup.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_top;
      TextView itemTop = rootView.findViewById(id);
      if (itemTop == null) {
        break missingId;
      }

      // The root is cast twice into the same RelativeLayout; the cast fails with
      // ClassCastException for any other root class.
      return new ItemTrendsTextBinding((RelativeLayout) rootView, itemDelete, itemEdit, itemLayout,
          itemTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
