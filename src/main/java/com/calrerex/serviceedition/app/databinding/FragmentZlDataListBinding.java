/*
 * Binds the fragment_zl_data_list layout, whose root is a FrameLayout, to typed fields. The fields
 * hold a search field, a back image, a top RelativeLayout, the action bar and a search text view.
 * Whatever inflates the tree, bind performs the five lookups and either returns a fully filled
 * object or throws. Since the constructor is private and only bind calls it, no field is ever left
 * null.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentZlDataListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvSearch;

  private FragmentZlDataListBinding(@NonNull FrameLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imgBack, @NonNull RelativeLayout relativeTop,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.relativeTop = relativeTop;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZlDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZlDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters. Attaching is done separately, so
    // attachToParent false leaves the root detached for the caller.
    View root = inflater.inflate(R.layout.fragment_zl_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZlDataListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order edit_search, img_back, relative_top, toolbar, tv_search, and id
    // always holds the ID just tried. So a missing img_back stops the block there, and the message
    // names img_back even if later views are absent too.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout with another root type passes the lookups and
      // then fails on this cast.
      return new FragmentZlDataListBinding((FrameLayout) rootView, editSearch, imgBack,
          relativeTop, toolbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
