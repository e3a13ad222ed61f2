/*
 * Holds direct references to the views of the my_about layout: a LinearLayout root with an image,
 * a toolbar and a version text. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing view to bind. bind looks each child up
 * by id once, so later code reads the public fields instead of searching the view tree again.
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
 * 关于我们
 */
public final class MyAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img;

  public final ActionBarCommon toolbar;

  public final TextView tvVersion;

  private MyAboutBinding(LinearLayout rootView, ImageView img,
      ActionBarCommon toolbar, TextView tvVersion) {
    this.rootView = rootView;
    this.img = img;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static MyAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false leaves attaching to
    // the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAboutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new MyAboutBinding((LinearLayout) rootView, img, toolbar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
