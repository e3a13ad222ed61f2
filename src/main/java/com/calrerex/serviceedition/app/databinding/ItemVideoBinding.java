/*
 * Binds the item_video layout, a LinearLayout root holding the TextViews itemName and itemTime,
 * with itemLayout referring to the root itself. inflate builds the tree and delegates to bind,
 * which checks the two text views and throws naming the first absent one.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; getRoot and itemLayout are interchangeable.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; addView below runs only when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before id is first set, which compiles because no break can happen until a
      // lookup has assigned id. A root that is not a LinearLayout fails this cast before any
      // lookup runs.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only when both text views exist.
      return new ItemVideoBinding((LinearLayout) rootView, itemLayout, itemName, itemTime);
    }
    // For example, a layout without item_time leaves id at R.id.item_time, so the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
