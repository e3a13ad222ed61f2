/*
 * Connects the six @BindView fields of AboutTeacherMoreFragment to views found by id under the
 * given root view, and clears them again. The constructor resolves each id with
 * findRequiredViewAsType, which fails when a view is missing or has a different type. unbind nulls
 * the target reference and all six fields.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.refresh.RefreshLayout;
import com.calrerex.serviceedition.app.R;

public class AboutTeacherMoreFragment_ViewBinding implements Unbinder {
  private AboutTeacherMoreFragment target;

  public AboutTeacherMoreFragment_ViewBinding(AboutTeacherMoreFragment target, View source) {
    this.target = target;

    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", RefreshLayout.class);
    target.irc_evaluate = Utils.findRequiredViewAsType(source, R.id.irc_evaluate, "field 'irc_evaluate'", RecyclerView.class);
    target.img_teacher = Utils.findRequiredViewAsType(source, R.id.img_teacher, "field 'img_teacher'", ImageView.class);
    target.tv_teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tv_teacherName'", TextView.class);
    target.tv_workYears = Utils.findRequiredViewAsType(source, R.id.tv_workYears, "field 'tv_workYears'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutTeacherMoreFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_layout = null;
    target.irc_evaluate = null;
    target.img_teacher = null;
    target.tv_teacherName = null;
    target.tv_workYears = null;
    target.tv_introduce = null;
  }
}
