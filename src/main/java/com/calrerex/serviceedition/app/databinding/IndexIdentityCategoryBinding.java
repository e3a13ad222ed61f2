/*
 * Turns the index_identity_category layout into a typed holder of a TabLayout and a MyViewPager
 * under a LinearLayout root. inflate creates the tree, and bind looks the two views up by id,
 * stopping at the first absent one. The root also serves as the public content field. Linking the
 * tabs to the pager is left to the code that uses the holder.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyViewPager;

public final class IndexIdentityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager viewpager;

  private IndexIdentityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TabLayout tabLayout,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexIdentityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexIdentityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_identity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexIdentityCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type fails here, ahead of any
      // missing-view check.
      LinearLayout content = (LinearLayout) rootView;

      // tabLayout is looked up before viewpager, so it is the one reported when both are absent.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new IndexIdentityCategoryBinding((LinearLayout) rootView, content, tabLayout,
          viewpager);
    }
    // Reached only through a break. getResourceName turns the stored int id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
