/*
 * Binds AboutTeacherFragment's @BindView fields for ButterKnife: the constructor finds each id
 * inside the source view and assigns it to the matching fragment field, and unbind sets them all
 * back to null. findRequiredViewAsType throws when a view is missing or has the wrong type, and
 * uses the quoted field text in its message. unbind also drops the reference to the fragment, so
 * it can run only once.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.refresh.RefreshLayout;
import com.calrerex.serviceedition.app.R;

public class AboutTeacherFragment_ViewBinding implements Unbinder {
  private AboutTeacherFragment target;

  public AboutTeacherFragment_ViewBinding(AboutTeacherFragment target, View source) {
    this.target = target;

    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", RefreshLayout.class);
    target.irc_video = Utils.findRequiredViewAsType(source, R.id.irc_video, "field 'irc_video'", RecyclerView.class);
    target.img_teacher = Utils.findRequiredViewAsType(source, R.id.img_teacher, "field 'img_teacher'", ImageView.class);
    target.tv_teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tv_teacherName'", TextView.class);
    target.tv_workYears = Utils.findRequiredViewAsType(source, R.id.tv_workYears, "field 'tv_workYears'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", TextView.class);
    target.relative_more = Utils.findRequiredViewAsType(source, R.id.relative_more, "field 'relative_more'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AboutTeacherFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_layout = null;
    target.irc_video = null;
    target.img_teacher = null;
    target.tv_teacherName = null;
    target.tv_workYears = null;
    target.tv_introduce = null;
    target.teacherName = null;
    target.evaluate = null;
    target.relative_more = null;
  }
}
