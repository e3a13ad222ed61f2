/*
 * Holds typed references for the my_trailer_info layout: two header images, a radio group with two
 * radio buttons, nine labelled rows with their text views, the goweii toolbar and the title texts.
 * inflate creates the view tree from the layout and hands it to bind, or a caller passes an
 * existing tree to bind directly. bind checks twenty-four ids in a fixed order; the first missing
 * one stops the search and is reported by name, and otherwise every field is filled and stays
 * fixed for the binding's lifetime.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public final class MyTrailerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Only the group and button references are kept; checked state and change listeners are left to
   * whoever uses the binding.
   */
  @NonNull
  public final RadioGroup newsRgAll;

  /**
   * rbCompany and rbPerson are found by id anywhere under the root, so bind does not require them
   * to be children of newsRgAll.
   */
  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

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
  public final RelativeLayout relativeIdentity;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final RelativeLayout relativeTrailCar;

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
  public final TextView tvTrailCar;

  /**
   * Private, so the only instances are the ones bind builds once all twenty-four views are found.
   */
  private MyTrailerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull RadioGroup newsRgAll,
      @NonNull RadioButton rbCompany, @NonNull RadioButton rbPerson,
      @NonNull RelativeLayout relativeAddress, @NonNull RelativeLayout relativeBirthday,
      @NonNull RelativeLayout relativeContent, @NonNull RelativeLayout relativeDetailAddress,
      @NonNull RelativeLayout relativeHead, @NonNull RelativeLayout relativeIdentity,
      @NonNull RelativeLayout relativeName, @NonNull RelativeLayout relativePhone,
      @NonNull RelativeLayout relativeTrailCar, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvContent,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitleName, @NonNull TextView tvTop, @NonNull TextView tvTrailCar) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.newsRgAll = newsRgAll;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.relativeAddress = relativeAddress;
    this.relativeBirthday = relativeBirthday;
    this.relativeContent = relativeContent;
    this.relativeDetailAddress = relativeDetailAddress;
    this.relativeHead = relativeHead;
    this.relativeIdentity = relativeIdentity;
    this.relativeName = relativeName;
    this.relativePhone = relativePhone;
    this.relativeTrailCar = relativeTrailCar;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvContent = tvContent;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleName = tvTitleName;
    this.tvTop = tvTop;
    this.tvTrailCar = tvTrailCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout of the bound tree, the view a screen shows as its content.
    return rootView;
  }

  @NonNull
  public static MyTrailerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params; pass the real parent through the
    // longer overload when there is one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTrailerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which becomes the binding's
    // root, rather than the parent.
    View root = inflater.inflate(R.layout.my_trailer_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTrailerInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if rb_company is present but rb_person is missing, the block exits with id equal to
    // R.id.rb_person, and the nineteen lookups after it are skipped.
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

      // The view under news_rg_all must be a RadioGroup; another class there throws
      // ClassCastException on assignment rather than reaching the missing-view path.
      id = R.id.news_rg_all;
      RadioGroup newsRgAll = rootView.findViewById(id);
      if (newsRgAll == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = rootView.findViewById(id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = rootView.findViewById(id);
      if (rbPerson == null) {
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

      // R ids are shared across the app, so this is the same relative__detailAddress constant
      // MySaleInfoBinding looks up; it resolves to whichever view carries that id in this tree.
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

      id = R.id.relative_trailCar;
      RelativeLayout relativeTrailCar = rootView.findViewById(id);
      if (relativeTrailCar == null) {
        break missingId;
      }

      // The view under R.id.toolbar is taken as the goweii ActionBarCommon, so this layout must
      // use that class under that id.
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

      id = R.id.tv_trailCar;
      TextView tvTrailCar = rootView.findViewById(id);
      if (tvTrailCar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast requires the layout root to be
      // a LinearLayout.
      return new MyTrailerInfoBinding((LinearLayout) rootView, imgHead, imgLocation, newsRgAll,
          rbCompany, rbPerson, relativeAddress, relativeBirthday, relativeContent,
          relativeDetailAddress, relativeHead, relativeIdentity, relativeName, relativePhone,
          relativeTrailCar, toolbar, tvAddress, tvBirthday, tvContent, tvDetailAddress, tvName,
          tvPhone, tvTitleName, tvTop, tvTrailCar);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate see a missing view as this NullPointerException, with the view's
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
