/*
 * Looks up the eight view fields of AboutTeacherMoreActivity by resource id inside a root view and
 * sets them back to null in unbind. The lookups happen in the constructor, so the layout must
 * already contain every listed id when the constructor runs.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.refresh.RefreshLayout;
import com.calrerex.serviceedition.app.R;

public class AboutTeacherMoreActivity_ViewBinding implements Unbinder {
  private AboutTeacherMoreActivity target;

  @UiThread
  public AboutTeacherMoreActivity_ViewBinding(AboutTeacherMoreActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutTeacherMoreActivity_ViewBinding(AboutTeacherMoreActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or its view is
    // not of the given class.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", RefreshLayout.class);
    target.irc_evaluate = Utils.findRequiredViewAsType(source, R.id.irc_evaluate, "field 'irc_evaluate'", RecyclerView.class);
    target.img_teacher = Utils.findRequiredViewAsType(source, R.id.img_teacher, "field 'img_teacher'", ImageView.class);
    target.tv_teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacherName, "field 'tv_teacherName'", TextView.class);
    target.tv_workYears = Utils.findRequiredViewAsType(source, R.id.tv_workYears, "field 'tv_workYears'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutTeacherMoreActivity target = this.target;
    // unbind can succeed only once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that still runs finds null in each of these view fields.
    target.img_back = null;
    target.refresh_layout = null;
    target.irc_evaluate = null;
    target.img_teacher = null;
    target.tv_teacherName = null;
    target.tv_workYears = null;
    target.tv_introduce = null;
    target.tv_title = null;
  }
}
