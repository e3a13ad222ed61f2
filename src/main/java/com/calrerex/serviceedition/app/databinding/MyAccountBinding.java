/*
 * Binds the my_account layout: a LinearLayout root holding three RelativeLayout rows for logout,
 * password and phone, plus a toolbar and two text views. Both inflate overloads end in bind, which
 * resolves all six children by id before building the holder. Adding or removing a view here means
 * keeping the field list, the constructor and the lookups in bind in step, because bind fails if
 * any listed id is absent from the layout.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 账户管理
 */
public final class MyAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout relativeLogout;

  public final RelativeLayout relativePassword;

  public final RelativeLayout relativePhone;

  public final ActionBarCommon toolbar;

  public final TextView tvPhone;

  public final TextView tvTitleName;

  private MyAccountBinding(LinearLayout rootView,
      RelativeLayout relativeLogout, RelativeLayout relativePassword,
      RelativeLayout relativePhone, ActionBarCommon toolbar,
      TextView tvPhone, TextView tvTitleName) {
    this.rootView = rootView;
    this.relativeLogout = relativeLogout;
    this.relativePassword = relativePassword;
    this.relativePhone = relativePhone;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvTitleName = tvTitleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent but not attached by the inflater; it is added only when
   * attachToParent is true.
   */
  public static MyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAccountBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written: with relative_logout and relative_password found but
    // relative_phone absent, id still holds R.id.relative_phone when the block is left, so the
    // message names that view.
    missingId: {
      id = R.id.relative_logout;
      RelativeLayout relativeLogout = rootView.findViewById(id);
      if (relativeLogout == null) {
        break missingId;
      }

      id = R.id.relative_password;
      RelativeLayout relativePassword = rootView.findViewById(id);
      if (relativePassword == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = rootView.findViewById(id);
      if (relativePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here, after all six lookups have succeeded.
      return new MyAccountBinding((LinearLayout) rootView, relativeLogout, relativePassword,
          relativePhone, toolbar, tvPhone, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
