/*
 * Looks up each view field of AboutTeacherActivity by its resource id inside a root view and
 * stores it on the activity, then sets those same fields back to null when unbind is called. The
 * one-argument constructor uses the window's decor view as that root. So it can only run once the
 * activity's window exists and the layout holds every listed id.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.refresh.RefreshLayout;
import com.calrerex.serviceedition.app.R;

public class AboutTeacherActivity_ViewBinding implements Unbinder {
  private AboutTeacherActivity target;

  @UiThread
  public AboutTeacherActivity_ViewBinding(AboutTeacherActivity target) {
    // The decor view is the top of the whole window, so the lookups search every view the activity
    // shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutTeacherActivity_ViewBinding(AboutTeacherActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the layout
    // or its view is not of the given class.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", RefreshLayout.class);
    target.irc_video = Utils.findRequiredViewAsType(source, R.id.irc_video, "field 'irc_video'", RecyclerView.class);
    target.irc_evaluate = Utils.findRequiredViewAsType(source, R.id.irc_evaluate, "field 'irc_evaluate'", RecyclerView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", ImageView.class);
    target.img_teacher = Utils.findRequiredViewAsType(source, R.id.img_teacher, "field 'img_teacher'", ImageView.class);
    target.tv_teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tv_teacherName'", TextView.class);
    target.tv_workYears = Utils.findRequiredViewAsType(source, R.id.tv_workYears, "field 'tv_workYears'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.relative_more = Utils.findRequiredViewAsType(source, R.id.relative_more, "field 'relative_more'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutTeacherActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any activity code that runs later finds null in each of these view
    // fields.
    target.img_back = null;
    target.refresh_layout = null;
    target.irc_video = null;
    target.irc_evaluate = null;
    target.evaluate = null;
    target.img_teacher = null;
    target.tv_teacherName = null;
    target.tv_workYears = null;
    target.tv_introduce = null;
    target.teacherName = null;
    target.relative_more = null;
  }
}
