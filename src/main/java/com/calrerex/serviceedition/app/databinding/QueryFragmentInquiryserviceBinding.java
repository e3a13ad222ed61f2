/*
 * Wraps an inflated query_fragment_inquiryservice layout with direct references to its toolbar and
 * viewPager children. Both inflate overloads end in bind, which looks up each child in a fixed
 * order. bind either returns an instance whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.NoScrollViewPager;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * <pre>
 *     desc  : 询问服务
 * </pre>
 */
public final class QueryFragmentInquiryserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument.
   */
  private QueryFragmentInquiryserviceBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarCommon toolbar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryFragmentInquiryserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryFragmentInquiryserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent but leaves
    // attaching to the line below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.query_fragment_inquiryservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryFragmentInquiryserviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the absent view's id. With
    // toolbar found but view_pager absent, the message names view_pager.
    missingId: {
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new QueryFragmentInquiryserviceBinding((LinearLayout) rootView, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
