/*
 * Binds the fragment_tj_detail layout into one object holding the root LinearLayout, the desc,
 * name and stitle text views, the list and the action bar. Both inflate methods and a direct call
 * all end in bind. So the same five lookups and the same missing-view check apply whether the tree
 * was inflated here or elsewhere.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentTjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stitle;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentTjDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull TextView stitle,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
    this.recyclerView = recyclerView;
    this.stitle = stitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTjDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one. So if both name and stitle are
    // absent, the break happens at name and the exception reports name, never stitle.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stitle;
      TextView stitle = rootView.findViewById(id);
      if (stitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's root element is one. Otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new FragmentTjDetailBinding((LinearLayout) rootView, desc, name, recyclerView, stitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
