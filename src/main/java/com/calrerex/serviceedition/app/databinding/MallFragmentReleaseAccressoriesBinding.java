/*
 * Wraps the mall_fragment_release_accressories layout: a LinearLayout root and twenty views found
 * by id. These are eight EditTexts, eight TextViews, a CheckBox agree, a RoundTextView imgAdd, a
 * RecyclerView and an ActionBarCommon toolbar. inflate builds the tree and delegates to bind,
 * which looks the views up in a fixed order and either returns a binding with every field set or
 * throws an error naming the first id it could not find. MallFragmentReleaseGoodsBinding has a
 * similar set, but here date is an EditText and there are model, generalModel and spec fields
 * instead of address and worklength, so code written for one form cannot take the other.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * The constructor is private, so a binding exists only after bind has found all twenty views.
 */
public final class MallFragmentReleaseAccressoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText generalModel;

  @NonNull
  public final TextView identity;

  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView province;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText spec;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvXieYi;

  /**
   * Eight EditTexts and eight TextViews share types, so the compiler cannot catch two swapped
   * arguments. The order must match the constructor call in bind exactly.
   */
  private MallFragmentReleaseAccressoriesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agree, @NonNull TextView area, @NonNull TextView city,
      @NonNull EditText content, @NonNull EditText date, @NonNull EditText generalModel,
      @NonNull TextView identity, @NonNull RoundTextView imgAdd, @NonNull EditText model,
      @NonNull EditText name, @NonNull EditText phone, @NonNull EditText price,
      @NonNull TextView province, @NonNull RecyclerView recyclerView, @NonNull EditText spec,
      @NonNull TextView submit, @NonNull ActionBarCommon toolbar, @NonNull TextView tvNum,
      @NonNull TextView tvTotal, @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.agree = agree;
    this.area = area;
    this.city = city;
    this.content = content;
    this.date = date;
    this.generalModel = generalModel;
    this.identity = identity;
    this.imgAdd = imgAdd;
    this.model = model;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.province = province;
    this.recyclerView = recyclerView;
    this.spec = spec;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvXieYi = tvXieYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static MallFragmentReleaseAccressoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentReleaseAccressoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent rather than the inflated root,
    // so the parent gives layout params only and attaching is done below.
    View root = inflater.inflate(R.layout.mall_fragment_release_accressories, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentReleaseAccressoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each id is stored before its lookup, so on a break id names the view that failed. Example:
    // if tv_total is absent, the eighteen lookups from agree to tvNum succeed, id becomes
    // R.id.tv_total, and tv_xieYi is never checked.
    missingId: {
      id = R.id.agree;
      // findViewById is generic, so its result is cast to CheckBox on assignment. A view with this
      // id but another type throws ClassCastException and never reaches the null check.
      CheckBox agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      // date is looked up as an EditText in this layout; a TextView with this id would fail the
      // implicit cast.
      EditText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.general_model;
      EditText generalModel = rootView.findViewById(id);
      if (generalModel == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = rootView.findViewById(id);
      if (model == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spec;
      EditText spec = rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_xieYi;
      TextView tvXieYi = rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      // Runs only when all twenty lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new MallFragmentReleaseAccressoriesBinding((LinearLayout) rootView, agree, area, city,
          content, date, generalModel, identity, imgAdd, model, name, phone, price, province,
          recyclerView, spec, submit, toolbar, tvNum, tvTotal, tvXieYi);
    }
    // getResourceName returns the package:type/entry form of the failed id, which the message
    // appends. This code runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no throws clause on bind or inflate. A layout missing a
    // required id fails at bind time, not at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
