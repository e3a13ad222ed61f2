/*
 * Binds the industry_detail layout: a LinearLayout root holding an included block, an
 * ActionBarCommon toolbar and a ProgressWebView. The included block is not kept as a plain view.
 * It is wrapped in its own LayoutLikeCommentBinding, so callers reach its children through
 * btmLayout. Both inflate overloads end in bind, which checks three ids in a fixed order and
 * throws naming the first one that is absent.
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
import com.calrerex.serviceedition.app.wyq.widget.ProgressWebView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class IndustryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view. Its source is the view found under btm_layout.
   */
  @NonNull
  public final LayoutLikeCommentBinding btmLayout;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final ProgressWebView webView;

  private IndustryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLikeCommentBinding btmLayout, @NonNull ActionBarCommon toolbar,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btm_layout;
      View btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before toolbar and webView
      // are looked up.
      LayoutLikeCommentBinding binding_btmLayout = LayoutLikeCommentBinding.bind(btmLayout);

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids above. The field name matches it exactly.
      id = R.id.webView;
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new IndustryDetailBinding((LinearLayout) rootView, binding_btmLayout, toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
