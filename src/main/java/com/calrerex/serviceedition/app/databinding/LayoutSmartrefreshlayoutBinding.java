/*
 * Binds the layout_smartrefreshlayout resource, whose root is a SmartRefreshLayout containing an
 * included layout with id smf_layout. bind exposes the root twice, through getRoot and as
 * refreshLayout. It hands the included view to LayoutRecyclerviewBinding.bind, so its RecyclerView
 * is reached through the nested binding smfLayout.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

public final class LayoutSmartrefreshlayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutRecyclerviewBinding smfLayout;

  private LayoutSmartrefreshlayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutRecyclerviewBinding smfLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.smfLayout = smfLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smartrefreshlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartrefreshlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The root is itself the refresh layout, so refreshLayout and rootView end up as the same
      // object. A root of another type fails this cast with a ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      View smfLayout1 = rootView.findViewById(R.id.smf_layout);
      if (smfLayout1 == null) {
        id = R.id.smf_layout;
        break missingId;
      }
      // The nested bind runs its own lookup and throws its own missing-view exception, naming
      // recyclerView, if that child is absent inside smf_layout.
      LayoutRecyclerviewBinding smfLayout = LayoutRecyclerviewBinding.bind(smfLayout1);

      return new LayoutSmartrefreshlayoutBinding((SmartRefreshLayout) rootView, refreshLayout,
          smfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
