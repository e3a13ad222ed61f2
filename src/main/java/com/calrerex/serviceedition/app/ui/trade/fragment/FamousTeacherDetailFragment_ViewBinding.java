/*
 * Binds FamousTeacherDetailFragment's eight view fields from the fragment's root view when
 * constructed, and nulls them again in unbind.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class FamousTeacherDetailFragment_ViewBinding implements Unbinder {
  private FamousTeacherDetailFragment target;

  /**
   * Every lookup is required, so a layout missing any of these ids, or holding one with another
   * view type, fails when this constructor runs, before the fragment's init can use the fields.
   */
  public FamousTeacherDetailFragment_ViewBinding(FamousTeacherDetailFragment target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tv_teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tv_teacherName'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.tv_teacherIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_teacherIntroduce, "field 'tv_teacherIntroduce'", TextView.class);
    target.relative_more = Utils.findRequiredViewAsType(source, R.id.relative_more, "field 'relative_more'", LinearLayout.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", RecyclerView.class);
    target.keFu = Utils.findRequiredViewAsType(source, R.id.keFu, "field 'keFu'", ImageView.class);
  }

  @Override
  public void unbind() {
    FamousTeacherDetailFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again on fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.tv_title = null;
    target.tv_duration = null;
    target.tv_teacherName = null;
    target.tv_introduce = null;
    target.tv_teacherIntroduce = null;
    target.relative_more = null;
    target.irc = null;
    target.keFu = null;
  }
}
