/*
 * Binds the my_account__update_password_next layout, giving access to a password EditText, a next
 * text and a toolbar beneath a LinearLayout root. Inflation runs through inflate into bind, which
 * resolves the three children by id and builds the holder only if all of them are present.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 修改密码 下一步 输入密码
 */
public final class MyAccountUpdatePasswordNextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editPassword;

  public final ActionBarCommon toolbar;

  public final TextView tvNext;

  private MyAccountUpdatePasswordNextBinding(LinearLayout rootView,
      EditText editPassword, ActionBarCommon toolbar, TextView tvNext) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is detached.
   */
  public static MyAccountUpdatePasswordNextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyAccountUpdatePasswordNextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account__update_password_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAccountUpdatePasswordNextBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if edit_password and toolbar resolve but tv_next is missing, id equals
    // R.id.tv_next when the block ends and the thrown message names it.
    missingId: {
      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, matching the type getRoot returns.
      return new MyAccountUpdatePasswordNextBinding((LinearLayout) rootView, editPassword, toolbar,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
