/*
 * Binds the layout_seach_recommend resource, a LinearLayout root with five children: the ImageView
 * clear, the LabelsView historyLabels, the LinearLayout historyLayout, the RecyclerView
 * hotRecyclerView and the TextView hotsearchTitle. inflate produces the tree and passes it to
 * bind. bind resolves the children in that order and builds the binding only when every one is
 * found. Callers then reach each child through its final public field and the root through
 * getRoot.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.LabelsView;

public final class LayoutSeachRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final LabelsView historyLabels;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final TextView hotsearchTitle;

  private LayoutSeachRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull LabelsView historyLabels, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView hotRecyclerView, @NonNull TextView hotsearchTitle) {
    this.rootView = rootView;
    this.clear = clear;
    this.historyLabels = historyLabels;
    this.historyLayout = historyLayout;
    this.hotRecyclerView = hotRecyclerView;
    this.hotsearchTitle = hotsearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeachRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeachRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root without attaching it, because addView below
    // handles attaching. The inflater therefore returns the new root itself, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_seach_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeachRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      ImageView clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        id = R.id.clear;
        break missingId;
      }

      // The assignment from findViewById relies on its generic return type, so a view of another
      // class under history_labels would fail here with a ClassCastException.
      LabelsView historyLabels = rootView.findViewById(R.id.history_labels);
      if (historyLabels == null) {
        id = R.id.history_labels;
        break missingId;
      }

      LinearLayout historyLayout = rootView.findViewById(R.id.history_layout);
      if (historyLayout == null) {
        id = R.id.history_layout;
        break missingId;
      }

      RecyclerView hotRecyclerView = rootView.findViewById(R.id.hot_recyclerView);
      if (hotRecyclerView == null) {
        id = R.id.hot_recyclerView;
        break missingId;
      }

      TextView hotsearchTitle = rootView.findViewById(R.id.hotsearch_title);
      if (hotsearchTitle == null) {
        id = R.id.hotsearch_title;
        break missingId;
      }

      // This is reached only after all five lookups return non-null, so no field of the binding is
      // ever null.
      return new LayoutSeachRecommendBinding((LinearLayout) rootView, clear, historyLabels,
          historyLayout, hotRecyclerView, hotsearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
