/*
 * Binds the fragment_search layout: a LinearLayout root holding an action bar, a tab strip with a
 * view pager, and separate recommendation and content containers. inflate builds the tree and bind
 * resolves the six children by id in a fixed order. A binding exists only when all six are
 * present; otherwise a NullPointerException names the first absent id. The fields are final and
 * set once, so an instance keeps pointing at the same views.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.NoScrollViewPager;

import per.goweii.actionbarex.ActionBarEx;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final LinearLayout searchContentLayout;

  @NonNull
  public final LinearLayout searchRecommendLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as ActionBarEx, so the view under id toolbar in this layout must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ActionBarEx toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRecommend, @NonNull LinearLayout searchContentLayout,
      @NonNull LinearLayout searchRecommendLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ActionBarEx toolbar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.layoutRecommend = layoutRecommend;
    this.searchContentLayout = searchContentLayout;
    this.searchRecommendLayout = searchRecommendLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, which gives it the parent's layout
    // params; parent must be non-null when attachToParent is true, since it is then added by hand.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order. If only view_pager is absent, the first five succeed, the last
    // check breaks with id set to R.id.view_pager, and no binding is made from the views already
    // found.
    missingId: {
      id = R.id.layout_recommend;
      LinearLayout layoutRecommend = rootView.findViewById(id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.search_content_layout;
      LinearLayout searchContentLayout = rootView.findViewById(id);
      if (searchContentLayout == null) {
        break missingId;
      }

      id = R.id.search_recommend_layout;
      LinearLayout searchRecommendLayout = rootView.findViewById(id);
      if (searchRecommendLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarEx toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a tree with another root type passes every lookup and
      // then fails here.
      return new FragmentSearchBinding((LinearLayout) rootView, layoutRecommend,
          searchContentLayout, searchRecommendLayout, tabLayout, toolbar, viewPager);
    }
    // The numeric id is converted to its resource name from rootView's resources so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
