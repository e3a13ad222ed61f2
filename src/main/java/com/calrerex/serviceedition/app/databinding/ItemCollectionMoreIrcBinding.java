/*
 * Gives typed access to the item_collection_more_irc layout. Its RelativeLayout root is also
 * exposed as itemLayout. bind looks up and requires one TextView, tabTitle, and throws a
 * NullPointerException with its resource name if it is absent.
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

public final class ItemCollectionMoreIrcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView tabTitle;

  private ItemCollectionMoreIrcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionMoreIrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionMoreIrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root; when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.item_collection_more_irc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionMoreIrcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    RelativeLayout itemLayout = (RelativeLayout) rootView;

    // The root was cast just above, before any lookup, so a root that is not a RelativeLayout
    // fails with ClassCastException before tabTitle is checked.
    int id;
    missingId: {
      id = R.id.tabTitle;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new ItemCollectionMoreIrcBinding((RelativeLayout) rootView, itemLayout, tabTitle);
    }
    // Only reached when tabTitle, the one lookup in the block, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
