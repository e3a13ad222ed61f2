/*
 * Inflates or wraps the apply_data layout and exposes its LinearLayout root and thirty-one child
 * views as public final fields. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up each child by id in one fixed order, then passes them all to the private
 * constructor, so an instance exists only when every view was found. A lookup that returns null
 * stops the sequence, and bind throws a NullPointerException naming that id. The fields are
 * assigned once and never change, so a binding stays tied to the one view tree it was built from.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * @noinspection ALL
 */
public final class ApplyDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final EditText editContent;

  /**
   * Typed as TextView, unlike the neighbouring edit fields. The lookup at edit_detailAddress
   * therefore succeeds for any TextView there, EditText included, but EditText methods need a
   * cast.
   */
  @NonNull
  public final TextView editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editResidentAddress;

  /**
   * These fields use the app's own RoundTextView and RoundImageView classes, so the views at
   * img_add and img_head must be of those classes or subclasses of them.
   */
  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout layoutImg;

  /**
   * One of the two RadioGroup fields; rgCckyj is the other. Each RadioButton below is bound on its
   * own by id, not reached through a group.
   */
  @NonNull
  public final RadioGroup newsRgAll;

  @NonNull
  public final EditText ptContent;

  @NonNull
  public final RelativeLayout ptContentLayout;

  @NonNull
  public final RadioButton rbCz;

  @NonNull
  public final RadioButton rbLogistics;

  @NonNull
  public final RadioButton rbShort;

  @NonNull
  public final RadioButton rbWs;

  @NonNull
  public final RadioButton rbXs;

  /**
   * bind only finds this RecyclerView; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeAddressDetail;

  @NonNull
  public final RelativeLayout relativeCckyj;

  @NonNull
  public final RelativeLayout relativeTraffic;

  @NonNull
  public final RelativeLayout relativeXspp;

  @NonNull
  public final RadioGroup rgCckyj;

  @NonNull
  public final LinearLayout selectImg;

  /**
   * A toolbar class from the actionbarex library rather than the platform; its lookup follows the
   * same rules as the rest.
   */
  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXieYi;

  @NonNull
  public final EditText xspp;

  /**
   * Only stores its arguments. Their order must match the call at the end of bind, so adding or
   * removing a view means changing the field list, this signature and that call together.
   */
  private ApplyDataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAgreement,
      @NonNull TextView descTitle, @NonNull EditText editContent,
      @NonNull TextView editDetailAddress, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editResidentAddress, @NonNull RoundTextView imgAdd,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgLocation,
      @NonNull LinearLayout layoutImg, @NonNull RadioGroup newsRgAll, @NonNull EditText ptContent,
      @NonNull RelativeLayout ptContentLayout, @NonNull RadioButton rbCz,
      @NonNull RadioButton rbLogistics, @NonNull RadioButton rbShort, @NonNull RadioButton rbWs,
      @NonNull RadioButton rbXs, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeAddress, @NonNull RelativeLayout relativeAddressDetail,
      @NonNull RelativeLayout relativeCckyj, @NonNull RelativeLayout relativeTraffic,
      @NonNull RelativeLayout relativeXspp, @NonNull RadioGroup rgCckyj,
      @NonNull LinearLayout selectImg, @NonNull ActionBarCommon toolbar, @NonNull TextView tvSubmit,
      @NonNull TextView tvXieYi, @NonNull EditText xspp) {
    this.rootView = rootView;
    this.checkAgreement = checkAgreement;
    this.descTitle = descTitle;
    this.editContent = editContent;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editResidentAddress = editResidentAddress;
    this.imgAdd = imgAdd;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.layoutImg = layoutImg;
    this.newsRgAll = newsRgAll;
    this.ptContent = ptContent;
    this.ptContentLayout = ptContentLayout;
    this.rbCz = rbCz;
    this.rbLogistics = rbLogistics;
    this.rbShort = rbShort;
    this.rbWs = rbWs;
    this.rbXs = rbXs;
    this.recyclerView = recyclerView;
    this.relativeAddress = relativeAddress;
    this.relativeAddressDetail = relativeAddressDetail;
    this.relativeCckyj = relativeCckyj;
    this.relativeTraffic = relativeTraffic;
    this.relativeXspp = relativeXspp;
    this.rgCckyj = rgCckyj;
    this.selectImg = selectImg;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvXieYi = tvXieYi;
    this.xspp = xspp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because attaching inside inflate would return the parent
    // instead of the new root, and bind needs the root itself. The parent is still used for the
    // root's layout params.
    View root = inflater.inflate(R.layout.apply_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break exits the block with id still holding the lookup that failed, skipping the return
    // and reaching the throw below. For example, if rb_short is missing, the lookups from
    // check_agreement through rb_logistics succeed, rbShort is null, and id stays R.id.rb_short.
    // Later ids such as rb_ws are never looked up, so only the first missing view in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.check_agreement;
      // findViewById searches rootView and all its descendants and is generic, so its result is
      // cast to the declared type. A view of another class at the id throws ClassCastException
      // here instead of taking the break.
      CheckBox checkAgreement = rootView.findViewById(id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = rootView.findViewById(id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_detailAddress;
      TextView editDetailAddress = rootView.findViewById(id);
      if (editDetailAddress == null) {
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

      id = R.id.edit_residentAddress;
      EditText editResidentAddress = rootView.findViewById(id);
      if (editResidentAddress == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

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

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.news_rg_all;
      RadioGroup newsRgAll = rootView.findViewById(id);
      if (newsRgAll == null) {
        break missingId;
      }

      id = R.id.pt_content;
      EditText ptContent = rootView.findViewById(id);
      if (ptContent == null) {
        break missingId;
      }

      id = R.id.pt_content_layout;
      RelativeLayout ptContentLayout = rootView.findViewById(id);
      if (ptContentLayout == null) {
        break missingId;
      }

      id = R.id.rb_cz;
      RadioButton rbCz = rootView.findViewById(id);
      if (rbCz == null) {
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

      // The lookup order here follows the field order, not the order of views in the layout, so a
      // reported id says nothing about where the view sits in the tree.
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

      id = R.id.relative_cckyj;
      RelativeLayout relativeCckyj = rootView.findViewById(id);
      if (relativeCckyj == null) {
        break missingId;
      }

      id = R.id.relative_traffic;
      RelativeLayout relativeTraffic = rootView.findViewById(id);
      if (relativeTraffic == null) {
        break missingId;
      }

      id = R.id.relative_xspp;
      RelativeLayout relativeXspp = rootView.findViewById(id);
      if (relativeXspp == null) {
        break missingId;
      }

      id = R.id.rg_cckyj;
      RadioGroup rgCckyj = rootView.findViewById(id);
      if (rgCckyj == null) {
        break missingId;
      }

      id = R.id.select_img;
      LinearLayout selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // Like every other lookup, this one must find a view at the toolbar id; the actionbar is not
      // optional.
      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xieYi;
      TextView tvXieYi = rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      id = R.id.xspp;
      EditText xspp = rootView.findViewById(id);
      if (xspp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after
      // every lookup has already succeeded.
      return new ApplyDataBinding((LinearLayout) rootView, checkAgreement, descTitle, editContent,
          editDetailAddress, editName, editPhone, editResidentAddress, imgAdd, imgHead, imgLocation,
          layoutImg, newsRgAll, ptContent, ptContentLayout, rbCz, rbLogistics, rbShort, rbWs, rbXs,
          recyclerView, relativeAddress, relativeAddressDetail, relativeCckyj, relativeTraffic,
          relativeXspp, rgCckyj, selectImg, toolbar, tvSubmit, tvXieYi, xspp);
    }
    // getResourceName returns the package:type/entry form, so the rb_short case reads "Missing
    // required view with ID: com.calrerex.serviceedition.app:id/rb_short".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
