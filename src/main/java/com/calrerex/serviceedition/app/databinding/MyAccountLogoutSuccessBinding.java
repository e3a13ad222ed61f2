/*
 * Binds the my_account_logout_success layout: a success image, a result text, a jump text and a
 * toolbar under a LinearLayout root. The inflate overloads produce the view tree and hand it to
 * bind, which resolves the four children by id in a fixed order. When one is missing, bind throws
 * a NullPointerException whose message carries that view's resource name, so a layout change that
 * drops or renames an id surfaces at binding time rather than on first use of the field.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 注销成功
 */
public final class MyAccountLogoutSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgSuccess;

  public final ActionBarCommon toolbar;

  public final TextView tvJump;

  public final TextView tvResult;

  private MyAccountLogoutSuccessBinding(LinearLayout rootView,
      ImageView imgSuccess, ActionBarCommon toolbar, TextView tvJump,
      TextView tvResult) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.toolbar = toolbar;
    this.tvJump = tvJump;
    this.tvResult = tvResult;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyAccountLogoutSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller is responsible for adding getRoot() to a container;
   * passing true requires a non-null parent.
   */
  public static MyAccountLogoutSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_logout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAccountLogoutSuccessBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new MyAccountLogoutSuccessBinding((LinearLayout) rootView, imgSuccess, toolbar, tvJump,
          tvResult);
    }
    // Reached only through a break, so id is always assigned here and names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
