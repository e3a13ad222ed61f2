/*
 * Wraps one inflated screen layout and exposes its views as typed fields: nine EditText inputs, a
 * RoundTextView, an ImageView, a RecyclerView, five RelativeLayout rows and three TextViews, all
 * under a LinearLayout root. Control runs one way. inflate builds the tree from the layout
 * resource and passes it to bind, and bind finds each child by id and hands them to the private
 * constructor. Because bind throws before construction when any id is absent, no field of a built
 * instance is null. The class keeps no state beyond these final references.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class HomeSecondTaobaoEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); its type is LinearLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editAddressDetail;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editHours;

  @NonNull
  public final EditText editIdentity;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeAddressDetail;

  @NonNull
  public final RelativeLayout relativeDate;

  @NonNull
  public final RelativeLayout relativeHours;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, called directly or via inflate, and bind has
   * already checked every argument for null.
   */
  private HomeSecondTaobaoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editAddressDetail,
      @NonNull EditText editContent, @NonNull EditText editDate, @NonNull EditText editHours,
      @NonNull EditText editIdentity, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editPrice, @NonNull RoundTextView imgAdd, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeAddressDetail, @NonNull RelativeLayout relativeDate,
      @NonNull RelativeLayout relativeHours, @NonNull RelativeLayout relativeTop,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editAddressDetail = editAddressDetail;
    this.editContent = editContent;
    this.editDate = editDate;
    this.editHours = editHours;
    this.editIdentity = editIdentity;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.relativeAddress = relativeAddress;
    this.relativeAddressDetail = relativeAddressDetail;
    this.relativeDate = relativeDate;
    this.relativeHours = relativeHours;
    this.relativeTop = relativeTop;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout params and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeSecondTaobaoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecondTaobaoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so that the inflater can build layout params for
    // the root that suit that parent, leaving attachment to the next step.
    View root = inflater.inflate(R.layout.home_second_taobao_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere. The root must be a LinearLayout and all twenty ids below
   * must resolve within it, since findViewById searches the root and its descendants.
   */
  @NonNull
  public static HomeSecondTaobaoEditBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed; only
    // the path where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      // Example: if edit_address resolves but this call returns null, the break leaves id equal to
      // R.id.edit_addressDetail, the later lookups never run, and the message names only this
      // first missing view.
      id = R.id.edit_addressDetail;
      EditText editAddressDetail = rootView.findViewById(id);
      if (editAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_date;
      EditText editDate = rootView.findViewById(id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_hours;
      EditText editHours = rootView.findViewById(id);
      if (editHours == null) {
        break missingId;
      }

      id = R.id.edit_identity;
      EditText editIdentity = rootView.findViewById(id);
      if (editIdentity == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = rootView.findViewById(id);
      if (relativeAddress == null) {
        break missingId;
      }

      id = R.id.relative_addressDetail;
      RelativeLayout relativeAddressDetail = rootView.findViewById(id);
      if (relativeAddressDetail == null) {
        break missingId;
      }

      id = R.id.relative_date;
      RelativeLayout relativeDate = rootView.findViewById(id);
      if (relativeDate == null) {
        break missingId;
      }

      id = R.id.relative_hours;
      RelativeLayout relativeHours = rootView.findViewById(id);
      if (relativeHours == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child has been found; a root of another class makes it
      // throw ClassCastException rather than the missing-view error.
      return new HomeSecondTaobaoEditBinding((LinearLayout) rootView, editAddress,
          editAddressDetail, editContent, editDate, editHours, editIdentity, editName, editPhone,
          editPrice, imgAdd, imgBack, recyclerView, relativeAddress, relativeAddressDetail,
          relativeDate, relativeHours, relativeTop, tvEdit, tvName, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails here at bind time
    // rather than on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
