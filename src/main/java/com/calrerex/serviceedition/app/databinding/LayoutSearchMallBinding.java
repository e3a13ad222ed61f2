/*
 * Binds the layout_search_mall resource: a LinearLayout root holding the ImageView ivBack, the
 * TextView location, the RoundTextView searchBtn and the SearchEditText searchContent. The two
 * inflate overloads build the tree and funnel into bind, and bind can also be given a tree
 * inflated elsewhere. bind checks the four ids in order and either returns a fully populated
 * binding or throws naming the first missing id.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

public final class LayoutSearchMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView location;

  @NonNull
  public final RoundTextView searchBtn;

  @NonNull
  public final SearchEditText searchContent;

  private LayoutSearchMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView location, @NonNull RoundTextView searchBtn,
      @NonNull SearchEditText searchContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.location = location;
    this.searchBtn = searchBtn;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMallBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent, so the root is inflated
    // without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the new root. Attaching happens
    // below, and attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_search_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        id = R.id.location;
        break missingId;
      }

      // Here search_btn is bound as a RoundTextView, while LayoutSearchTitleBinding binds the same
      // id as a plain TextView. The type each binding declares must match the view in its own
      // layout.
      RoundTextView searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        id = R.id.search_btn;
        break missingId;
      }

      SearchEditText searchContent = rootView.findViewById(R.id.search_content);
      if (searchContent == null) {
        id = R.id.search_content;
        break missingId;
      }

      return new LayoutSearchMallBinding((LinearLayout) rootView, ivBack, location, searchBtn,
          searchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
