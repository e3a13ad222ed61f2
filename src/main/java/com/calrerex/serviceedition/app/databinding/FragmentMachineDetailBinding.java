/*
 * Gives the fragment_machine_detail screen typed access to nine required views under a
 * LinearLayout root, among them a Banner, a NestedScrollView and the toolbar. inflate creates the
 * tree and delegates to bind, which checks each view in a fixed order and stops at the first
 * missing one. The resulting object only holds references and keeps no other state, and its fields
 * cannot be reassigned.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.youth.banner.Banner;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentMachineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RoundTextView tag;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentMachineDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Banner banner, @NonNull TextView collect, @NonNull TextView desc,
      @NonNull TextView name, @NonNull NestedScrollView scrollView, @NonNull ImageView share,
      @NonNull RoundTextView tag, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.banner = banner;
    this.collect = collect;
    this.desc = desc;
    this.name = name;
    this.scrollView = scrollView;
    this.share = share;
    this.tag = tag;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the caller is responsible for adding
   * getRoot() to a container.
   */
  @NonNull
  public static FragmentMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the value handed to bind equal to
    // the inflated layout root, which the LinearLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_machine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, on failure, it identifies exactly which view was
    // missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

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

      // Lookups are by ID anywhere in the subtree; if two views share an ID, findViewById returns
      // the first one it meets.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tag;
      RoundTextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine views were found. The arguments must match the constructor's parameter order,
      // since several share the TextView type and a swap would still compile.
      return new FragmentMachineDetailBinding((LinearLayout) rootView, address, banner, collect,
          desc, name, scrollView, share, tag, toolbar);
    }
    // getResourceName turns the integer ID into its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
