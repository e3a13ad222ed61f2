/*
 * Binds the mall_layout_homepage_title layout, a LinearLayout root with two ImageViews (ivBack,
 * mallCreate) and a SearchEditText, each held in a final field. inflate builds the tree and adds
 * it to the parent only when asked. bind then resolves the three ids and throws on the first one
 * that is absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

public final class MallLayoutHomepageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mallCreate;

  @NonNull
  public final SearchEditText searchContent;

  private MallLayoutHomepageTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView mallCreate, @NonNull SearchEditText searchContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mallCreate = mallCreate;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLayoutHomepageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLayoutHomepageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because attaching is done by hand below. Passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.mall_layout_homepage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutHomepageTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The checks stop at the first failure: with iv_back present and mall_create missing,
      // search_content is never looked up and the message names mall_create.
      id = R.id.mall_create;
      ImageView mallCreate = rootView.findViewById(id);
      if (mallCreate == null) {
        break missingId;
      }

      id = R.id.search_content;
      SearchEditText searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MallLayoutHomepageTitleBinding((LinearLayout) rootView, ivBack, mallCreate,
          searchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
