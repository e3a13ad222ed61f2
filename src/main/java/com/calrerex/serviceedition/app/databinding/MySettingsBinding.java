/*
 * Holds typed references to the views of the my_settings layout: four rows named relative_about,
 * relative_Fw, relative_Yh and relative_Ys, a further row under update_about, the goweii toolbar,
 * a title text and an app RoundTextView under tv_exitLogin. inflate builds the view tree and hands
 * it to bind. bind resolves all eight ids in order, and either returns a filled binding or throws
 * naming the first id it could not find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeAbout;

  @NonNull
  public final RelativeLayout relativeFw;

  @NonNull
  public final RelativeLayout relativeYh;

  @NonNull
  public final RelativeLayout relativeYs;

  @NonNull
  public final ActionBarCommon toolbar;

  /**
   * Typed as the app's own RoundTextView, so the layout must declare that class under
   * tv_exitLogin, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvExitLogin;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Found by R.id.update_about; it is a RelativeLayout like the relative_ rows, just under an id
   * without that prefix.
   */
  @NonNull
  public final RelativeLayout updateAbout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private MySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeAbout, @NonNull RelativeLayout relativeFw,
      @NonNull RelativeLayout relativeYh, @NonNull RelativeLayout relativeYs,
      @NonNull ActionBarCommon toolbar, @NonNull RoundTextView tvExitLogin,
      @NonNull TextView tvTitleName, @NonNull RelativeLayout updateAbout) {
    this.rootView = rootView;
    this.relativeAbout = relativeAbout;
    this.relativeFw = relativeFw;
    this.relativeYh = relativeYh;
    this.relativeYs = relativeYs;
    this.toolbar = toolbar;
    this.tvExitLogin = tvExitLogin;
    this.tvTitleName = tvTitleName;
    this.updateAbout = updateAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the binding's root is
    // the layout root itself.
    View root = inflater.inflate(R.layout.my_settings, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: with relative_about present and relative_Fw absent, the break leaves id at
    // R.id.relative_Fw, so the message names that view and the six later ids are not searched.
    missingId: {
      id = R.id.relative_about;
      RelativeLayout relativeAbout = rootView.findViewById(id);
      if (relativeAbout == null) {
        break missingId;
      }

      id = R.id.relative_Fw;
      RelativeLayout relativeFw = rootView.findViewById(id);
      if (relativeFw == null) {
        break missingId;
      }

      id = R.id.relative_Yh;
      RelativeLayout relativeYh = rootView.findViewById(id);
      if (relativeYh == null) {
        break missingId;
      }

      id = R.id.relative_Ys;
      RelativeLayout relativeYs = rootView.findViewById(id);
      if (relativeYs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exitLogin;
      RoundTextView tvExitLogin = rootView.findViewById(id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.update_about;
      RelativeLayout updateAbout = rootView.findViewById(id);
      if (updateAbout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new MySettingsBinding((LinearLayout) rootView, relativeAbout, relativeFw, relativeYh,
          relativeYs, toolbar, tvExitLogin, tvTitleName, updateAbout);
    }
    // Converts the failing id into its full resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
