/*
 * Binds the my_repairer_info layout to 22 typed view references in public final fields, with the
 * LinearLayout root private behind getRoot. inflate builds the tree and hands its root to bind,
 * which looks up each view by ID in a fixed order and either constructs the binding with all of
 * them or throws, naming the first absent ID. Every view is required, so changing the layout's IDs
 * means updating the matching field, lookup and constructor argument here together.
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

public final class MyRepairerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgHead is a plain ImageView here, unlike the RoundImageView in MyPersonInfoBinding, so the
   * layout's img_head view must be an ImageView or a subclass of it or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeBirthday;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RelativeLayout relativeDetailAddress;

  @NonNull
  public final RelativeLayout relativeHead;

  /**
   * relativeIdentity and relativeSpeciality, along with tvIdentity and tvSpeciality, are required
   * like every other view; bind has no path that leaves them null.
   */
  @NonNull
  public final RelativeLayout relativeIdentity;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final RelativeLayout relativeSpeciality;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTop;

  /**
   * The 22 views must be passed in the exact order bind uses; many share a type, so a swap would
   * still compile but bind the wrong views.
   */
  private MyRepairerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeBirthday, @NonNull RelativeLayout relativeContent,
      @NonNull RelativeLayout relativeDetailAddress, @NonNull RelativeLayout relativeHead,
      @NonNull RelativeLayout relativeIdentity, @NonNull RelativeLayout relativeName,
      @NonNull RelativeLayout relativePhone, @NonNull RelativeLayout relativeSpeciality,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvContent, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSpeciality, @NonNull TextView tvTitleName, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.relativeAddress = relativeAddress;
    this.relativeBirthday = relativeBirthday;
    this.relativeContent = relativeContent;
    this.relativeDetailAddress = relativeDetailAddress;
    this.relativeHead = relativeHead;
    this.relativeIdentity = relativeIdentity;
    this.relativeName = relativeName;
    this.relativePhone = relativePhone;
    this.relativeSpeciality = relativeSpeciality;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvContent = tvContent;
    this.tvDetailAddress = tvDetailAddress;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSpeciality = tvSpeciality;
    this.tvTitleName = tvTitleName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRepairerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRepairerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes layout params, and addView attaches the
    // root afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_repairer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRepairerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id as the one ID that came back null,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.img_head;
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

      id = R.id.relative_content;
      RelativeLayout relativeContent = rootView.findViewById(id);
      if (relativeContent == null) {
        break missingId;
      }

      // The ID is relative__detailAddress while the field is relativeDetailAddress; this reference
      // must change together with any rename of that ID in the layout.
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

      id = R.id.relative_identity;
      RelativeLayout relativeIdentity = rootView.findViewById(id);
      if (relativeIdentity == null) {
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

      id = R.id.relative_speciality;
      RelativeLayout relativeSpeciality = rootView.findViewById(id);
      if (relativeSpeciality == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so if two views share an ID, the first
      // one found is bound and the other is ignored.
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

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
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

      id = R.id.tv_speciality;
      TextView tvSpeciality = rootView.findViewById(id);
      if (tvSpeciality == null) {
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

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new MyRepairerInfoBinding((LinearLayout) rootView, imgHead, imgLocation,
          relativeAddress, relativeBirthday, relativeContent, relativeDetailAddress, relativeHead,
          relativeIdentity, relativeName, relativePhone, relativeSpeciality, toolbar, tvAddress,
          tvBirthday, tvContent, tvDetailAddress, tvIdentity, tvName, tvPhone, tvSpeciality,
          tvTitleName, tvTop);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout missing only tv_speciality clears the first 19 lookups and throws with a
    // message ending in id/tv_speciality.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
