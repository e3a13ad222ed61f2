/*
 * Holds the four child views of the item_system_message layout under a LinearLayout root: content,
 * readStatus, time and title. readStatus is a CircleImageView from the hdodenhof library, and the
 * other three are TextViews. Inflation and lookup are split: inflate produces the tree, and bind
 * verifies each required child and returns the holder or throws naming the first one absent. bind
 * can also be reused on a view obtained elsewhere.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Declared as CircleImageView, so the layout's read_status element must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView readStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView readStatus, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.readStatus = readStatus;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated item rather than the parent requires attachToRoot false; attaching is
    // then done by addView when requested.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content, read_status, time, title. A break from any of them leaves id at that
    // step's ID, which the throw below reports.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.read_status;
      CircleImageView readStatus = rootView.findViewById(id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four children exist here; the root cast throws ClassCastException if the top view of
      // item_system_message is not a LinearLayout.
      return new ItemSystemMessageBinding((LinearLayout) rootView, content, readStatus, time, title);
    }
    // The numeric ID is turned into its resource name, so the message reads as package:id/name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
