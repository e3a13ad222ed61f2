/*
 * Binds the agent contact item layout, a LinearLayout root with sale, service and parts phone
 * groups. Each group has a RelativeLayout, a RoundTextView and a TextView field. The layout also
 * has text views for the item name, branch company, address and distance, plus three more text
 * views. Both inflate paths hand the inflated root to bind. bind fills seventeen fields: sixteen
 * by id lookup in a fixed order, and itemLayout by casting the root itself. It throws a
 * NullPointerException naming the first id that is absent.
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

public final class AgentDetailContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView imgPartsPhone;

  @NonNull
  public final RoundTextView imgSalePhone;

  @NonNull
  public final RoundTextView imgServicePhone;

  /**
   * Refers to the same object as rootView, so itemLayout and getRoot() are interchangeable. It is
   * never looked up by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout relativePartsPhone;

  @NonNull
  public final RelativeLayout relativeSalePhone;

  @NonNull
  public final RelativeLayout relativeServicePhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPartsPhone;

  @NonNull
  public final TextView tvSalePhone;

  @NonNull
  public final TextView tvServicePhone;

  private AgentDetailContactBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView imgPartsPhone, @NonNull RoundTextView imgSalePhone,
      @NonNull RoundTextView imgServicePhone, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout relativePartsPhone, @NonNull RelativeLayout relativeSalePhone,
      @NonNull RelativeLayout relativeServicePhone, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView tvAddress,
      @NonNull TextView tvBranchCompanyName, @NonNull TextView tvDistance,
      @NonNull TextView tvItemName, @NonNull TextView tvPartsPhone, @NonNull TextView tvSalePhone,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.imgPartsPhone = imgPartsPhone;
    this.imgSalePhone = imgSalePhone;
    this.imgServicePhone = imgServicePhone;
    this.itemLayout = itemLayout;
    this.relativePartsPhone = relativePartsPhone;
    this.relativeSalePhone = relativeSalePhone;
    this.relativeServicePhone = relativeServicePhone;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.tvAddress = tvAddress;
    this.tvBranchCompanyName = tvBranchCompanyName;
    this.tvDistance = tvDistance;
    this.tvItemName = tvItemName;
    this.tvPartsPhone = tvPartsPhone;
    this.tvSalePhone = tvSalePhone;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips container layout parameters and attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout root bind expects; the parent is only used for
    // layout parameters.
    View root = inflater.inflate(R.layout.agent_detail_contact, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentDetailContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it names the view just missed. If the
    // three img_* views are found but relative_partsPhone is not, the message names
    // relative_partsPhone and no later lookups run.
    missingId: {
      id = R.id.img_partsPhone;
      RoundTextView imgPartsPhone = rootView.findViewById(id);
      if (imgPartsPhone == null) {
        break missingId;
      }

      id = R.id.img_salePhone;
      RoundTextView imgSalePhone = rootView.findViewById(id);
      if (imgSalePhone == null) {
        break missingId;
      }

      id = R.id.img_servicePhone;
      RoundTextView imgServicePhone = rootView.findViewById(id);
      if (imgServicePhone == null) {
        break missingId;
      }

      // Taken from the root directly, with no null check and no change to id. If the root is not a
      // LinearLayout, the cast throws ClassCastException here, before the relative_* lookups run.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.relative_partsPhone;
      RelativeLayout relativePartsPhone = rootView.findViewById(id);
      if (relativePartsPhone == null) {
        break missingId;
      }

      id = R.id.relative_salePhone;
      RelativeLayout relativeSalePhone = rootView.findViewById(id);
      if (relativeSalePhone == null) {
        break missingId;
      }

      id = R.id.relative_servicePhone;
      RelativeLayout relativeServicePhone = rootView.findViewById(id);
      if (relativeServicePhone == null) {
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

      id = R.id.tv_branchCompanyName;
      TextView tvBranchCompanyName = rootView.findViewById(id);
      if (tvBranchCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_partsPhone;
      TextView tvPartsPhone = rootView.findViewById(id);
      if (tvPartsPhone == null) {
        break missingId;
      }

      id = R.id.tv_salePhone;
      TextView tvSalePhone = rootView.findViewById(id);
      if (tvSalePhone == null) {
        break missingId;
      }

      id = R.id.tv_servicePhone;
      TextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      // Repeats the cast already done for itemLayout. That cast succeeded at this point, so this
      // one cannot throw.
      return new AgentDetailContactBinding((LinearLayout) rootView, imgPartsPhone, imgSalePhone,
          imgServicePhone, itemLayout, relativePartsPhone, relativeSalePhone, relativeServicePhone,
          text, text2, text3, tvAddress, tvBranchCompanyName, tvDistance, tvItemName, tvPartsPhone,
          tvSalePhone, tvServicePhone);
    }
    // Maps the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
