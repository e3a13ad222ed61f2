/*
 * Binds the header_hyzx layout to typed fields for a comment total, a like total and a
 * ProgressWebView under a root LinearLayout. Inflation through either inflate method ends in bind.
 * So the three lookups and their failure rule are the same for fresh and already inflated trees.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.ProgressWebView;

public final class HeaderHyzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTotal;

  @NonNull
  public final TextView likeTotal;

  @NonNull
  public final ProgressWebView webView;

  private HeaderHyzxBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTotal,
      @NonNull TextView likeTotal, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.commentTotal = commentTotal;
    this.likeTotal = likeTotal;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHyzxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and its XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHyzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_hyzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHyzxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the three lookups. So if only webView is missing, both text
    // views are found first and the message names webView.
    missingId: {
      id = R.id.comment_total;
      TextView commentTotal = rootView.findViewById(id);
      if (commentTotal == null) {
        break missingId;
      }

      id = R.id.like_total;
      TextView likeTotal = rootView.findViewById(id);
      if (likeTotal == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException only after all three lookups pass.
      return new HeaderHyzxBinding((LinearLayout) rootView, commentTotal, likeTotal, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
