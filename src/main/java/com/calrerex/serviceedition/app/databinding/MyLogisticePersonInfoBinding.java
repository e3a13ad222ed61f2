/*
 * Holds references to the child views of the my_logistice_person_info layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds 26 child
 * views by id in a fixed order. It stops at the first one that is absent and throws with that id's
 * resource name; otherwise it passes all of them, with the root, to the private constructor.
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

public final class MyLogisticePersonInfoBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the view passed in to LinearLayout, so
   * a root of another type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once in the constructor and is non-null, because bind reaches
   * the constructor only after each lookup has returned a view.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RadioGroup newsRgAll;

  @NonNull
  public final RadioButton rbLogistics;

  @NonNull
  public final RadioButton rbShort;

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
  public final RelativeLayout relativeTime;

  @NonNull
  public final RelativeLayout relativeTools;

  @NonNull
  public final RelativeLayout relativeTraffic;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvTop;

  /**
   * Private so that instances come only from bind; the parameters follow the same order as the
   * lookups in bind.
   */
  private MyLogisticePersonInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull RadioGroup newsRgAll,
      @NonNull RadioButton rbLogistics, @NonNull RadioButton rbShort,
      @NonNull RelativeLayout relativeAddress, @NonNull RelativeLayout relativeBirthday,
      @NonNull RelativeLayout relativeContent, @NonNull RelativeLayout relativeDetailAddress,
      @NonNull RelativeLayout relativeHead, @NonNull RelativeLayout relativeName,
      @NonNull RelativeLayout relativePhone, @NonNull RelativeLayout relativeTime,
      @NonNull RelativeLayout relativeTools, @NonNull RelativeLayout relativeTraffic,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvContent, @NonNull TextView tvDetailAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTitleName,
      @NonNull TextView tvTools, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.newsRgAll = newsRgAll;
    this.rbLogistics = rbLogistics;
    this.rbShort = rbShort;
    this.relativeAddress = relativeAddress;
    this.relativeBirthday = relativeBirthday;
    this.relativeContent = relativeContent;
    this.relativeDetailAddress = relativeDetailAddress;
    this.relativeHead = relativeHead;
    this.relativeName = relativeName;
    this.relativePhone = relativePhone;
    this.relativeTime = relativeTime;
    this.relativeTools = relativeTools;
    this.relativeTraffic = relativeTraffic;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvContent = tvContent;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.tvTools = tvTools;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to the concrete LinearLayout.
    return rootView;
  }

  @NonNull
  public static MyLogisticePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent-based layout params and the view
    // is attached nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLogisticePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type while leaving the view unattached.
    View root = inflater.inflate(R.layout.my_logistice_person_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // adding before bind does not affect the lookups, which search only under root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so newly inflated layouts get the same missing-view check
    // as views passed in directly.
    return bind(root);
  }

  @NonNull
  public static MyLogisticePersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failed id, while a full pass returns from inside, so the code after the block runs only for
    // a missing view.
    missingId: {
      id = R.id.img_head;
      // findViewById searches rootView and its descendants and casts to the declared type; a view
      // under this id of another class throws ClassCastException here instead of the missing-view
      // error.
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // Only the first absent view is reported; if img_head is found but img_location is not, the
      // exception names img_location and the remaining 24 ids are never checked.
      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.news_rg_all;
      RadioGroup newsRgAll = rootView.findViewById(id);
      if (newsRgAll == null) {
        break missingId;
      }

      id = R.id.rb_logistics;
      RadioButton rbLogistics = rootView.findViewById(id);
      if (rbLogistics == null) {
        break missingId;
      }

      id = R.id.rb_short;
      RadioButton rbShort = rootView.findViewById(id);
      if (rbShort == null) {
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

      // The id is written relative__detailAddress, with two underscores, and must match the layout
      // exactly; the field it fills is still relativeDetailAddress.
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

      id = R.id.relative_time;
      RelativeLayout relativeTime = rootView.findViewById(id);
      if (relativeTime == null) {
        break missingId;
      }

      id = R.id.relative_tools;
      RelativeLayout relativeTools = rootView.findViewById(id);
      if (relativeTools == null) {
        break missingId;
      }

      id = R.id.relative_traffic;
      RelativeLayout relativeTraffic = rootView.findViewById(id);
      if (relativeTraffic == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_tools;
      TextView tvTools = rootView.findViewById(id);
      if (tvTools == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the argument order must mirror the
      // constructor's parameters.
      return new MyLogisticePersonInfoBinding((LinearLayout) rootView, imgHead, imgLocation,
          newsRgAll, rbLogistics, rbShort, relativeAddress, relativeBirthday, relativeContent,
          relativeDetailAddress, relativeHead, relativeName, relativePhone, relativeTime,
          relativeTools, relativeTraffic, toolbar, tvAddress, tvBirthday, tvContent,
          tvDetailAddress, tvName, tvPhone, tvTime, tvTitleName, tvTools, tvTop);
    }
    // Turns the failing numeric id back into its full resource name for the message; a missing
    // tv_top, for example, gives a name ending in id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
