/*
 * Binds the my_account_logout1 layout, exposing its toolbar and a read text view under a
 * LinearLayout root. The inflate methods delegate to bind, which looks up both children by id and
 * throws with the resource name of the first one not found.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 提示注销
 */
public final class MyAccountLogout1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ActionBarCommon toolbar;

  public final TextView tvRead;

  private MyAccountLogout1Binding(LinearLayout rootView,
      ActionBarCommon toolbar, TextView tvRead) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRead = tvRead;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the resulting root is detached and has no container layout
   * params.
   */
  public static MyAccountLogout1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyAccountLogout1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_logout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAccountLogout1Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root itself must be a LinearLayout for
      // the cast to succeed.
      return new MyAccountLogout1Binding((LinearLayout) rootView, toolbar, tvRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
