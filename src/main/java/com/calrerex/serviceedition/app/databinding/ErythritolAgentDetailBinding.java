/*
 * Holds typed references to the views of the erythritol_agent_detail layout, so callers reach each
 * view through a field instead of looking it up. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up seventeen child views by id, stops at the first one it cannot
 * find, and otherwise gives them with the root to the private constructor. Every field is final
 * and set once, so a binding always describes the tree it was built from; inflating again yields a
 * new tree and a new binding.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.DashedLineView;

/**
 * Implementing ViewBinding lets generic code get the root of any binding through getRoot without
 * knowing the concrete layout.
 */
public final class ErythritolAgentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout relativeBack;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tex2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the app's DashedLineView, so the view with id view in the layout must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DashedLineView view;

  private ErythritolAgentDetailBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull ImageView imgCollect, @NonNull ImageView imgShare, @NonNull RelativeLayout relativeBack,
      @NonNull RelativeLayout relativeTop, @NonNull TextView tex2, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView tvAddress,
      @NonNull TextView tvContactAddress, @NonNull TextView tvContactName,
      @NonNull TextView tvContent, @NonNull TextView tvDistance, @NonNull TextView tvFeedBack,
      @NonNull TextView tvName, @NonNull DashedLineView view) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.relativeBack = relativeBack;
    this.relativeTop = relativeTop;
    this.tex2 = tex2;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.tvAddress = tvAddress;
    this.tvContactAddress = tvContactAddress;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvFeedBack = tvFeedBack;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ErythritolAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErythritolAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it, so adding happens in one place below.
    View root = inflater.inflate(R.layout.erythritol_agent_detail, parent, false);
    // Only when attachToParent is true is the root added; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was already inflated elsewhere, as long as it holds every required
   * id.
   */
  @NonNull
  public static ErythritolAgentDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // remaining lookups; only the path where all seventeen succeed reaches the return.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.relative_back;
      RelativeLayout relativeBack = rootView.findViewById(id);
      if (relativeBack == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tex2;
      TextView tex2 = rootView.findViewById(id);
      if (tex2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = rootView.findViewById(id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_feedBack;
      TextView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      DashedLineView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ErythritolAgentDetailBinding((RelativeLayout) rootView, bannerView, imgCollect,
          imgShare, relativeBack, relativeTop, tex2, text, text2, text3, tvAddress,
          tvContactAddress, tvContactName, tvContent, tvDistance, tvFeedBack, tvName, view);
    }
    // getResourceName turns the int id into its full name in package:type/entry form; for example,
    // if tv_distance is absent, lookups through tv_content succeed, id still holds
    // R.id.tv_distance, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
