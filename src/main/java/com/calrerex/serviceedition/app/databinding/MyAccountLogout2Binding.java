/*
 * Binds the my_account_logout2 layout, which pairs a phone EditText and a code EditText, each
 * inside its own RelativeLayout, with a send-code text, a next text and a toolbar. Code reaches
 * the fields through inflate, which goes through bind, or by calling bind on a view inflated
 * elsewhere. bind searches seven ids in a fixed order and returns only when every one resolves;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 验证手机号码
 */
public final class MyAccountLogout2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editCode;

  public final EditText editPhone;

  public final RelativeLayout relativeCode;

  public final RelativeLayout relativePhone;

  public final ActionBarCommon toolbar;

  public final TextView tvNext;

  public final TextView tvSendCode;

  private MyAccountLogout2Binding(LinearLayout rootView, EditText editCode,
      EditText editPhone, RelativeLayout relativeCode,
      RelativeLayout relativePhone, ActionBarCommon toolbar,
      TextView tvNext, TextView tvSendCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.relativeCode = relativeCode;
    this.relativePhone = relativePhone;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyAccountLogout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the view is attached solely by the addView call below, so
   * when attachToParent is true parent must not be null.
   */
  public static MyAccountLogout2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_logout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAccountLogout2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If edit_code and edit_phone exist but relative_code does not, the third check breaks out
    // with id equal to R.id.relative_code, and getResourceName turns it into the package:type/name
    // form used in the exception text.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.relative_code;
      RelativeLayout relativeCode = rootView.findViewById(id);
      if (relativeCode == null) {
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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Constructs the holder only after all seven views resolved, so none of its public fields is
      // null; the cast fails if the root is not a LinearLayout.
      return new MyAccountLogout2Binding((LinearLayout) rootView, editCode, editPhone, relativeCode,
          relativePhone, toolbar, tvNext, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
