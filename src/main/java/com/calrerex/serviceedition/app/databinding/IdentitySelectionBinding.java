/*
 * Binds one inflated layout whose root is a RelativeLayout, exposing an ImageView, the
 * RecyclerView irc, a RelativeLayout and a TextView as typed fields. inflate creates the tree and
 * passes it to bind, which finds each child by id and constructs the instance only when all four
 * exist.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class IdentitySelectionBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView text;

  private IdentitySelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView irc, @NonNull RelativeLayout relativeTop, @NonNull TextView text) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.irc = irc;
    this.relativeTop = relativeTop;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. When attachToParent is true the root is added
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.identity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed root must be a RelativeLayout, or the cast after the lookups throws
   * ClassCastException.
   */
  @NonNull
  public static IdentitySelectionBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // Example: if img_back and irc resolve but relative_top does not, id is R.id.relative_top at
    // the break, and text is never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.irc;
      RecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new IdentitySelectionBinding((RelativeLayout) rootView, imgBack, irc, relativeTop,
          text);
    }
    // Reports the first missing view by resource name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
