/*
 * Binds the issue_erythritol_agent layout to typed fields. Its LinearLayout root holds seven
 * EditText inputs, three ImageViews, a RecyclerView, three RelativeLayouts and two TextViews. A
 * binding comes either from an inflate overload or from bind on an existing view. Every route
 * checks the sixteen required ids in alphabetical order and stops at the first absent one. The
 * fields are final and set only in the private constructor, so once bind has returned none of them
 * is null.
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

public final class IssueErythritolAgentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top-level
   * view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editAddressDetail;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout relativeCity;

  @NonNull
  public final RelativeLayout relativeDetail;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * Typed as an ImageView despite its prefix, so it has no setText and must be handled as an
   * image.
   */
  @NonNull
  public final ImageView tvChoose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in the same order bind finds them and only stores them, with no checks of its
   * own. bind is the one place that makes sure none is null.
   */
  private IssueErythritolAgentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editAddressDetail,
      @NonNull EditText editArea, @NonNull EditText editContactName,
      @NonNull EditText editContent, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView imgBack, @NonNull ImageView imgLocation, @NonNull RecyclerView rcy,
      @NonNull RelativeLayout relativeCity, @NonNull RelativeLayout relativeDetail,
      @NonNull RelativeLayout relativeTop, @NonNull ImageView tvChoose, @NonNull TextView tvCount,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editAddressDetail = editAddressDetail;
    this.editArea = editArea;
    this.editContactName = editContactName;
    this.editContent = editContent;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.imgLocation = imgLocation;
    this.rcy = rcy;
    this.relativeCity = relativeCity;
    this.relativeDetail = relativeDetail;
    this.relativeTop = relativeTop;
    this.tvChoose = tvChoose;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueErythritolAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueErythritolAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the inflated root, not the parent. The optional
    // attach below then adds that root to the parent.
    View root = inflater.inflate(R.layout.issue_erythritol_agent, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueErythritolAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both edit_phone and
      // tv_submit are absent, the message names edit_phone, checked seventh, not tv_submit,
      // checked last.
      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      // Mixed-case ids such as edit_addressDetail and edit_contactName keep their case in R and
      // map to the camel-case fields.
      id = R.id.edit_addressDetail;
      EditText editAddressDetail = rootView.findViewById(id);
      if (editAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_area;
      EditText editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.edit_contactName;
      EditText editContactName = rootView.findViewById(id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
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

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.relative_city;
      RelativeLayout relativeCity = rootView.findViewById(id);
      if (relativeCity == null) {
        break missingId;
      }

      id = R.id.relative_detail;
      RelativeLayout relativeDetail = rootView.findViewById(id);
      if (relativeDetail == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      // The lookup is typed by the local variable. If the view under tv_choose were not an
      // ImageView, this assignment would throw ClassCastException instead of the missing-view
      // exception.
      ImageView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every argument is non-null.
      return new IssueErythritolAgentBinding((LinearLayout) rootView, editAddress, editAddressDetail,
          editArea, editContactName, editContent, editName, editPhone, imgBack, imgLocation, rcy,
          relativeCity, relativeDetail, relativeTop, tvChoose, tvCount, tvSubmit);
    }
    // Only reachable through a break, so id holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
