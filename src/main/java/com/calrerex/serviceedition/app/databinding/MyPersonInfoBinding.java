/*
 * Binds the my_person_info layout to 23 typed view references held in public final fields, with
 * the LinearLayout root kept private behind getRoot. Both inflate overloads end in bind, which
 * looks up each view by ID in a fixed order and either builds the object with all of them or
 * throws, naming the first ID it could not find. No view is optional: a layout missing any one of
 * the IDs cannot be bound at all, so removing a view from the layout means removing its field,
 * lookup and constructor argument here too.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MyPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  /**
   * rbCz, rbWs and rbXs are found by their own IDs anywhere under the root, so bind does not
   * require them to sit inside xsfsRg.
   */
  @NonNull
  public final RadioButton rbCz;

  @NonNull
  public final RadioButton rbWs;

  @NonNull
  public final RadioButton rbXs;

  /**
   * The eight RelativeLayout fields are plain lookups like the rest; the binding sets no listeners
   * or text on them and leaves that to whoever holds the binding.
   */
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

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final RelativeLayout relativeXsfs;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final RadioGroup xsfsRg;

  /**
   * Takes the 23 views in the same order bind passes them; several arguments share a type, so
   * swapping two TextViews here or in the call would still compile but bind the wrong views.
   */
  private MyPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull RadioButton rbCz, @NonNull RadioButton rbWs,
      @NonNull RadioButton rbXs, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeBirthday, @NonNull RelativeLayout relativeContent,
      @NonNull RelativeLayout relativeDetailAddress, @NonNull RelativeLayout relativeHead,
      @NonNull RelativeLayout relativeName, @NonNull RelativeLayout relativePhone,
      @NonNull RelativeLayout relativeXsfs, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvContent,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitleName, @NonNull TextView tvTop, @NonNull RadioGroup xsfsRg) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.rbCz = rbCz;
    this.rbWs = rbWs;
    this.rbXs = rbXs;
    this.relativeAddress = relativeAddress;
    this.relativeBirthday = relativeBirthday;
    this.relativeContent = relativeContent;
    this.relativeDetailAddress = relativeDetailAddress;
    this.relativeHead = relativeHead;
    this.relativeName = relativeName;
    this.relativePhone = relativePhone;
    this.relativeXsfs = relativeXsfs;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvContent = tvContent;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleName = tvTitleName;
    this.tvTop = tvTop;
    this.xsfsRg = xsfsRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break exits this block it holds exactly the
    // ID that came back null, and later lookups are never tried.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rb_cz;
      RadioButton rbCz = rootView.findViewById(id);
      if (rbCz == null) {
        break missingId;
      }

      id = R.id.rb_ws;
      RadioButton rbWs = rootView.findViewById(id);
      if (rbWs == null) {
        break missingId;
      }

      id = R.id.rb_xs;
      RadioButton rbXs = rootView.findViewById(id);
      if (rbXs == null) {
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

      // The resource ID here is relative__detailAddress while the field is relativeDetailAddress;
      // this reference must change together with any rename of that ID in the layout.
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

      id = R.id.relative_xsfs;
      RelativeLayout relativeXsfs = rootView.findViewById(id);
      if (relativeXsfs == null) {
        break missingId;
      }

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

      // xsfsRg is the last lookup, so its ID appears in the error only when all 22 earlier views
      // were found.
      id = R.id.xsfs_rg;
      RadioGroup xsfsRg = rootView.findViewById(id);
      if (xsfsRg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new MyPersonInfoBinding((LinearLayout) rootView, imgHead, imgLocation, rbCz, rbWs,
          rbXs, relativeAddress, relativeBirthday, relativeContent, relativeDetailAddress,
          relativeHead, relativeName, relativePhone, relativeXsfs, toolbar, tvAddress, tvBirthday,
          tvContent, tvDetailAddress, tvName, tvPhone, tvTitleName, tvTop, xsfsRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with every view but tv_phone fails after 19 successful lookups, with a
    // message ending in id/tv_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
