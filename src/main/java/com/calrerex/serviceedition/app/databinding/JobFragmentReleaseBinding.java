/*
 * Binds the job_fragment_release layout: a LinearLayout root with fifteen views found by id, four
 * of them EditText fields and the rest text views plus an ActionBarCommon toolbar. inflate builds
 * the tree and passes its root to bind. bind checks each id in field order and only calls the
 * private constructor once all are found; otherwise it throws a NullPointerException naming the
 * first missing resource. Callers read and fill the views through the public fields.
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
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class JobFragmentReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read the entered text; bind casts whatever view carries
   * R.id.address in this layout to this type.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText job;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView wage;

  private JobFragmentReleaseBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView area, @NonNull TextView city, @NonNull EditText content,
      @NonNull EditText job, @NonNull EditText phone, @NonNull TextView province,
      @NonNull TextView submit, @NonNull ActionBarCommon toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvDesc, @NonNull TextView tvJob, @NonNull TextView tvNum,
      @NonNull TextView tvTotal, @NonNull TextView wage) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.city = city;
    this.content = content;
    this.job = job;
    this.phone = phone;
    this.province = province;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.wage = wage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the addView below does the attaching and throws
    // NullPointerException when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.job_fragment_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentReleaseBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error after a break names the first absent
    // view.
    int id;
    missingId: {
      // findViewById searches only beneath this root, so ids such as address that other layouts
      // also use do not clash here.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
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

      id = R.id.job;
      // A view with this id that is not an EditText throws ClassCastException here instead of the
      // missing-id error.
      EditText job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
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

      id = R.id.wage;
      TextView wage = rootView.findViewById(id);
      if (wage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new JobFragmentReleaseBinding((LinearLayout) rootView, address, area, city, content,
          job, phone, province, submit, toolbar, tvAddress, tvDesc, tvJob, tvNum, tvTotal, wage);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
