/*
 * Wraps the mall_fragment_release_goods layout: a LinearLayout root and nineteen views found by
 * id. These are six EditTexts, nine TextViews, a CheckBox agree, a RoundTextView imgAdd, a
 * RecyclerView and an ActionBarCommon toolbar. Both inflate overloads build the tree and delegate
 * to bind, which checks ids in a fixed order and either returns a binding with every field set or
 * throws an error naming the first id it could not find. It differs from
 * MallFragmentReleaseAccressoriesBinding in having address and worklength fields and a TextView
 * date, so the two bindings are not interchangeable.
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
 * The constructor is private, so a binding exists only after bind has found all nineteen views.
 */
public final class MallFragmentReleaseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText content;

  /**
   * date is a TextView here but an EditText in the accessories binding, so code shared between the
   * two forms must handle its type separately.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView identity;

  @NonNull
  public final RoundTextView imgAdd;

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
  public final TextView submit;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvXieYi;

  @NonNull
  public final EditText worklength;

  /**
   * Nine TextViews and six EditTexts share types, so swapped arguments still compile. Keep the
   * order matching the constructor call in bind.
   */
  private MallFragmentReleaseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull CheckBox agree, @NonNull TextView area,
      @NonNull TextView city, @NonNull EditText content, @NonNull TextView date,
      @NonNull TextView identity, @NonNull RoundTextView imgAdd, @NonNull EditText name,
      @NonNull EditText phone, @NonNull EditText price, @NonNull TextView province,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvNum, @NonNull TextView tvTotal,
      @NonNull TextView tvXieYi, @NonNull EditText worklength) {
    this.rootView = rootView;
    this.address = address;
    this.agree = agree;
    this.area = area;
    this.city = city;
    this.content = content;
    this.date = date;
    this.identity = identity;
    this.imgAdd = imgAdd;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.province = province;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvXieYi = tvXieYi;
    this.worklength = worklength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MallFragmentReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Passing true would make the inflater return the parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.mall_fragment_release_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentReleaseGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. Example: if
    // worklength alone is missing, all eighteen earlier lookups succeed, id becomes
    // R.id.worklength, and the break skips the return.
    missingId: {
      id = R.id.address;
      // findViewById is generic, so the result is cast to EditText on assignment. A view with this
      // id but a different type throws ClassCastException instead of taking the null path.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agree;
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
      // Looked up as a TextView, so the layout may use any TextView subclass for this id.
      TextView date = rootView.findViewById(id);
      if (date == null) {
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

      id = R.id.worklength;
      EditText worklength = rootView.findViewById(id);
      if (worklength == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new MallFragmentReleaseGoodsBinding((LinearLayout) rootView, address, agree, area, city,
          content, date, identity, imgAdd, name, phone, price, province, recyclerView, submit,
          toolbar, tvNum, tvTotal, tvXieYi, worklength);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message. This
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and inflate declare nothing. A layout missing any
    // required id fails here rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
