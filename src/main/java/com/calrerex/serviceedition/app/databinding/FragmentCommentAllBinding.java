/*
 * Binds the fragment_comment_all layout: a close container and a title, plus two included
 * sub-layouts. Each sub-layout is wrapped in its own binding, built by calling that binding's bind
 * on the found view. bind checks the views in order and throws naming the first missing id;
 * otherwise the nested bindings and plain views go to the private constructor under a LinearLayout
 * root.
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

public final class FragmentCommentAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  /**
   * A nested binding for the view found under comment_layout, so its children are reached as
   * commentLayout's own fields.
   */
  @NonNull
  public final LayoutCommentBinding commentLayout;

  @NonNull
  public final LayoutSmartrefreshlayoutBinding contentLayout;

  @NonNull
  public final TextView title;

  private FragmentCommentAllBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull LayoutCommentBinding commentLayout,
      @NonNull LayoutSmartrefreshlayoutBinding contentLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      // Looked up as a plain View because its concrete class comes from the included layout, which
      // LayoutCommentBinding.bind then checks.
      View commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }
      // LayoutCommentBinding.bind runs its own lookups and can throw its own missing-view error.
      // That error names an id inside the included layout, and it is raised before title is
      // checked.
      LayoutCommentBinding binding_commentLayout = LayoutCommentBinding.bind(commentLayout);

      id = R.id.content_layout;
      View contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      // Same as above for the content_layout sub-layout: a failure inside it is reported before
      // title is looked up.
      LayoutSmartrefreshlayoutBinding binding_contentLayout = LayoutSmartrefreshlayoutBinding.bind(contentLayout);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCommentAllBinding((LinearLayout) rootView, close, binding_commentLayout,
          binding_contentLayout, title);
    }
    // For ids checked in this method, the message names the one that broke the block, for example
    // comment_layout when no view has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
