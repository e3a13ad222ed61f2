/*
 * Binds the layout_roledetail_title resource: a RelativeLayout root with ImageViews ivBack,
 * roleCollect and roleShare and a TextView roleTitle. Both inflate methods produce the tree and
 * hand it to bind. bind resolves the four children in order, stores them in final public fields,
 * and fails fast with the id of the first one not found.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutRoledetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView roleCollect;

  @NonNull
  public final ImageView roleShare;

  @NonNull
  public final TextView roleTitle;

  private LayoutRoledetailTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView roleCollect, @NonNull ImageView roleShare, @NonNull TextView roleTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.roleCollect = roleCollect;
    this.roleShare = roleShare;
    this.roleTitle = roleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoledetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoledetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, so it returns the inflated root rather than the
    // parent, and that root is what reaches bind. The manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_roledetail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoledetailTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The four lookups stop at the first null. For example, with role_share and role_title both
      // missing, the exception names only role_share.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView roleCollect = rootView.findViewById(R.id.role_collect);
      if (roleCollect == null) {
        id = R.id.role_collect;
        break missingId;
      }

      ImageView roleShare = rootView.findViewById(R.id.role_share);
      if (roleShare == null) {
        id = R.id.role_share;
        break missingId;
      }

      TextView roleTitle = rootView.findViewById(R.id.role_title);
      if (roleTitle == null) {
        id = R.id.role_title;
        break missingId;
      }

      // The RelativeLayout cast on the root mirrors getRoot's return type, so a different root
      // type in the layout fails here.
      return new LayoutRoledetailTitleBinding((RelativeLayout) rootView, ivBack, roleCollect,
          roleShare, roleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
