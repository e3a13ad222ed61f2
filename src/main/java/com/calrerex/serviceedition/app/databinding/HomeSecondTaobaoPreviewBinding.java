/*
 * Exposes the views of one inflated layout as typed fields so callers can fill or read them
 * without repeated lookups: eight EditText inputs, an ImageView, the RecyclerView rcy, four
 * RelativeLayout rows and three TextViews, all under a LinearLayout root. inflate creates the tree
 * and forwards it to bind. bind resolves each child by id and only then calls the private
 * constructor, so a built instance never holds a null field. Nothing else is stored.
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

public final class HomeSecondTaobaoPreviewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(); it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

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
  public final ImageView imgBack;

  /**
   * The lookup in bind uses R.id.rcy, so the layout must give the list that id.
   */
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout relativeAddress;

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
   * Only bind calls this, after confirming that each of the seventeen child views exists.
   */
  private HomeSecondTaobaoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editContent, @NonNull EditText editDate,
      @NonNull EditText editHours, @NonNull EditText editIdentity, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editPrice, @NonNull ImageView imgBack,
      @NonNull RecyclerView rcy, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeDate, @NonNull RelativeLayout relativeHours,
      @NonNull RelativeLayout relativeTop, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editContent = editContent;
    this.editDate = editDate;
    this.editHours = editHours;
    this.editIdentity = editIdentity;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.imgBack = imgBack;
    this.rcy = rcy;
    this.relativeAddress = relativeAddress;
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
   * Shortcut with a null parent and attach set to false: the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static HomeSecondTaobaoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecondTaobaoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.home_second_taobao_preview, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root. Each lookup searches the root and its descendants, and the first
   * id that resolves to null ends the search.
   */
  @NonNull
  public static HomeSecondTaobaoPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // Breaking out of this labeled block skips straight to the error path, and id carries the last
    // id assigned, which is the one whose lookup failed.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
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

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: with all eight EditText views and img_back present but rcy absent, id holds
      // R.id.rcy at the break, and the message names rcy even if later views are missing too.
      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.relative_address;
      RelativeLayout relativeAddress = rootView.findViewById(id);
      if (relativeAddress == null) {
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

      // A root of some other class throws ClassCastException here, not earlier, because the cast
      // follows all the lookups.
      return new HomeSecondTaobaoPreviewBinding((LinearLayout) rootView, editAddress, editContent,
          editDate, editHours, editIdentity, editName, editPhone, editPrice, imgBack, rcy,
          relativeAddress, relativeDate, relativeHours, relativeTop, tvEdit, tvName, tvTitle);
    }
    // getResourceName converts the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported at once as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
