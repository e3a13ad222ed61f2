/*
 * Binds the guide layout, a root RelativeLayout holding a skip text, a plain view and a ViewPager.
 * Unlike the other fields, content is not looked up but is the root itself, so content and getRoot
 * return the same object. Both inflate methods finish in bind, which fails on the first missing
 * child.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  private GuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull TextView tvSkip, @NonNull View view, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.content = content;
    this.tvSkip = tvSkip;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the "content" view.
      RelativeLayout content = (RelativeLayout) rootView;

      // The root cast above runs before any lookup. So a root that is not a RelativeLayout throws
      // ClassCastException before the missing-view check can report anything.
      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The view field is typed as plain View, so any widget carrying this ID satisfies the
      // lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as content.
      return new GuideBinding((RelativeLayout) rootView, content, tvSkip, view, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
