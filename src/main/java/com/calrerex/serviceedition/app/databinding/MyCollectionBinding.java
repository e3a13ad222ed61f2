/*
 * Binds the my_collection layout: an image, a Material TabLayout, a toolbar and a MyViewPager, all
 * under a LinearLayout root. The holder only collects references; nothing here links the tabs to
 * the pager or fills the pager, so that is left to the caller. Both inflate overloads reach bind,
 * which resolves the four children by id and throws with the resource name of the first one
 * missing.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyViewPager;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 我的收藏
 */
public final class MyCollectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgMore;

  public final TabLayout tabLayout;

  public final ActionBarCommon toolbar;

  public final MyViewPager viewpager;

  private MyCollectionBinding(LinearLayout rootView, ImageView imgMore,
      TabLayout tabLayout, ActionBarCommon toolbar,
      MyViewPager viewpager) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params; attachment happens through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  public static MyCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyCollectionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The result is assigned to a MyViewPager variable, so the layout's viewpager element must
      // be that class or a subclass, or the assignment throws ClassCastException.
      MyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new MyCollectionBinding((LinearLayout) rootView, imgMore, tabLayout, toolbar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
