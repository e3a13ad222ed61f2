/*
 * Binds the layout_search_title resource: a LinearLayout root containing the ImageView ivBack, the
 * TextView searchBtn and the SearchEditText searchContent. inflate creates the view tree, and bind
 * resolves the three children by id. bind returns a binding only when all three are present;
 * otherwise it throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

public final class LayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SearchEditText searchContent;

  private LayoutSearchTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView searchBtn, @NonNull SearchEditText searchContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.searchBtn = searchBtn;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it. attachToParent true needs a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The ids iv_back, search_btn and search_content are checked in that order. findViewById
      // also matches rootView itself, so an id placed on the root would be returned here.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      TextView searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        id = R.id.search_btn;
        break missingId;
      }

      SearchEditText searchContent = rootView.findViewById(R.id.search_content);
      if (searchContent == null) {
        id = R.id.search_content;
        break missingId;
      }

      return new LayoutSearchTitleBinding((LinearLayout) rootView, ivBack, searchBtn, searchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
