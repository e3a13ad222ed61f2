/*
 * Binds the tab_item layout, a LinearLayout root with two TextViews, tabTitle1 and tabTitle2, to
 * typed fields. inflate builds the tree and passes it to bind, which resolves both ids in order
 * before constructing the binding.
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

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabTitle1,
      @NonNull TextView tabTitle2) {
    this.rootView = rootView;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the returned view stays the layout root. addView attaches it afterward only when
    // asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // tabTitle1 is checked first, so if both ids are absent the message names only tabTitle1.
    missingId: {
      id = R.id.tabTitle1;
      TextView tabTitle1 = rootView.findViewById(id);
      if (tabTitle1 == null) {
        break missingId;
      }

      id = R.id.tabTitle2;
      TextView tabTitle2 = rootView.findViewById(id);
      if (tabTitle2 == null) {
        break missingId;
      }

      // Both titles are TextViews, so swapping them here would still compile; the order must match
      // the constructor's parameters.
      return new TabItemBinding((LinearLayout) rootView, tabTitle1, tabTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
