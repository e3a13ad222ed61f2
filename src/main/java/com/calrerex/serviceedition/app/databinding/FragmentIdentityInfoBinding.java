/*
 * Holds typed references to the nine child views of the fragment_identity_info layout plus its
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up every child by ID and constructs the object only when all of them are found. Because
 * the constructor is private, each instance comes from bind with no null fields. Callers then work
 * through getRoot and the public final fields, which never change after construction.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentIdentityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText company;

  @NonNull
  public final EditText content;

  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final EditText jobtitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  private FragmentIdentityInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText company,
      @NonNull EditText content, @NonNull RoundTextView imgAdd, @NonNull EditText jobtitle,
      @NonNull EditText name, @NonNull RecyclerView recyclerView,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvNum, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.company = company;
    this.content = content;
    this.imgAdd = imgAdd;
    this.jobtitle = jobtitle;
    this.name = name;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent still lets the inflater create matching layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_identity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this labeled block. Lookups run in the order
    // written, so if both name and company were absent, the error would report company.
    missingId: {
      id = R.id.company;
      EditText company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.jobtitle;
      EditText jobtitle = rootView.findViewById(id);
      if (jobtitle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new FragmentIdentityInfoBinding((LinearLayout) rootView, company, content, imgAdd,
          jobtitle, name, recyclerView, toolbar, tvNum, tvTotal);
    }
    // id still holds the ID of the failed lookup, and it is converted here to its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
