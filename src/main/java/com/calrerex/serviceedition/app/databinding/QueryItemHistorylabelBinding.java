/*
 * Binds one query_item_historylabel item, whose root is a CardView, exposing img, name and
 * relativeTop. bind checks img, then name, then relativeTop, and reports only the first one
 * absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

/**
 * <pre>
 *     desc  : 历史标签
 * </pre>
 */
public final class QueryItemHistorylabelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout relativeTop;

  private QueryItemHistorylabelBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull ConstraintLayout relativeTop) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryItemHistorylabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryItemHistorylabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.query_item_historylabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryItemHistorylabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids such as img and name also appear in other bindings here. findViewById searches only
      // rootView and its descendants, so each item binds its own children.
      id = R.id.img;
      // The generic findViewById result is cast to the declared type on assignment, so a
      // non-ImageView at img throws ClassCastException before the null check.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.relative_top;
      ConstraintLayout relativeTop = rootView.findViewById(R.id.relative_top);
      if (relativeTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a CardView for this cast to
      // pass.
      return new QueryItemHistorylabelBinding((CardView) rootView, img, name, relativeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
