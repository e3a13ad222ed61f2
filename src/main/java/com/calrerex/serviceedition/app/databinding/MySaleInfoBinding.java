/*
 * Wraps the my_sale_info layout so callers get typed references to its header images, toolbar and
 * each labelled row instead of repeated lookups. Callers either call inflate, which inflates the
 * layout and passes the new tree to bind, or call bind directly on a view tree they already hold.
 * bind finds every required view by id in a fixed order and builds a holder whose fields never
 * change, so later access never searches the tree again.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * Every public field refers into the one tree passed to bind; all are final, so a new or
 * re-inflated tree needs a new bind call rather than reusing this instance.
 */
public final class MySaleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeBirthday;

  @NonNull
  public final RelativeLayout relativeBrand;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeDetailAddress;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all twenty
   * lookups have returned non-null views.
   */
  private MySaleInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeBirthday, @NonNull RelativeLayout relativeBrand,
      @NonNull RelativeLayout relativeContent, @NonNull RelativeLayout relativeDetailAddress,
      @NonNull RelativeLayout relativeHead, @NonNull RelativeLayout relativeName,
      @NonNull RelativeLayout relativePhone, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvBrand,
      @NonNull TextView tvContent, @NonNull TextView tvDetailAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTitleName, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.relativeAddress = relativeAddress;
    this.relativeBirthday = relativeBirthday;
    this.relativeBrand = relativeBrand;
    this.relativeContent = relativeContent;
    this.relativeDetailAddress = relativeDetailAddress;
    this.relativeHead = relativeHead;
    this.relativeName = relativeName;
    this.relativePhone = relativePhone;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvBrand = tvBrand;
    this.tvContent = tvContent;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleName = tvTitleName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view of the bound tree, which is what a screen hands to setContentView or
    // returns as its content view.
    return rootView;
  }

  @NonNull
  public static MySaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // form when the view will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is the layout's own root, not the parent; adding it by hand
    // next keeps that root as the binding's root.
    View root = inflater.inflate(R.layout.my_sale_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySaleInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // missing view. Example: if img_head is found but img_location is not, the block exits at the
    // second check with id equal to R.id.img_location, and the eighteen later ids are never
    // searched.
    missingId: {
      id = R.id.img_head;
      // findViewById checks rootView itself and all its descendants, so a view may sit at any
      // depth in the layout.
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = rootView.findViewById(id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_birthday;
      RelativeLayout relativeBirthday = rootView.findViewById(id);
      if (relativeBirthday == null) {
        break missingId;
      }

      id = R.id.relative_brand;
      RelativeLayout relativeBrand = rootView.findViewById(id);
      if (relativeBrand == null) {
        break missingId;
      }

      id = R.id.relative_content;
      RelativeLayout relativeContent = rootView.findViewById(id);
      if (relativeContent == null) {
        break missingId;
      }

      // The id name relative__detailAddress has a double underscore, unlike tv_detailAddress; the
      // layout's id must keep that exact spelling for this lookup to succeed.
      id = R.id.relative__detailAddress;
      RelativeLayout relativeDetailAddress = rootView.findViewById(id);
      if (relativeDetailAddress == null) {
        break missingId;
      }

      id = R.id.relative_head;
      RelativeLayout relativeHead = rootView.findViewById(id);
      if (relativeHead == null) {
        break missingId;
      }

      id = R.id.relative_name;
      RelativeLayout relativeName = rootView.findViewById(id);
      if (relativeName == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = rootView.findViewById(id);
      if (relativePhone == null) {
        break missingId;
      }

      // The view under R.id.toolbar is taken as the goweii ActionBarCommon; if the layout holds
      // another class under that id, the assignment throws ClassCastException instead of reaching
      // the missing-view path.
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detailAddress;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast assumes the layout root is a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new MySaleInfoBinding((LinearLayout) rootView, imgHead, imgLocation, relativeAddress,
          relativeBirthday, relativeBrand, relativeContent, relativeDetailAddress, relativeHead,
          relativeName, relativePhone, toolbar, tvAddress, tvBirthday, tvBrand, tvContent,
          tvDetailAddress, tvName, tvPhone, tvTitleName, tvTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the view; it throws Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers of bind or inflate as this NullPointerException, carrying
    // the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
