/*
 * Connects RoleDetailfragment's annotated view fields and its onClick method to views found in the
 * inflated layout, and undoes that on unbind. The constructor looks up each id in source and
 * assigns the view fields on the target. For the five clickable ids it installs a listener that
 * forwards to target.onClick and keeps that view in a field of its own. unbind clears the target's
 * view fields and those listeners, and it can run only once per instance.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class RoleDetailfragment_ViewBinding implements Unbinder {
  private RoleDetailfragment target;

  private View repairCircleView;
  private View circleView;
  private View sendMsgView;
  private View sendCommentView;
  private View evaluateView;

  public RoleDetailfragment_ViewBinding(final RoleDetailfragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the layout and the annotated fields have to stay in step.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", CircleImageView.class);
    // repairCircle is both a field and a click source, so it is looked up once, then cast and
    // assigned separately.
    view = Utils.findRequiredView(source, R.id.repairCircle, "field 'repairCircle' and method 'onClick'");
    target.repairCircle = Utils.castView(view, R.id.repairCircle, "field 'repairCircle'", LinearLayout.class);
    repairCircleView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.btn_like = Utils.findRequiredViewAsType(source, R.id.btn_like, "field 'btn_like'", ImageView.class);
    // circle, send_msg, send_comment and evaluate have no field on the target. Each view is kept
    // here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.circle, "method 'onClick'");
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg, "method 'onClick'");
    sendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_comment, "method 'onClick'");
    sendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "method 'onClick'");
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoleDetailfragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.toolbar = null;
    target.name = null;
    target.desc = null;
    target.headimg = null;
    target.repairCircle = null;
    target.etComment = null;
    target.btn_like = null;

    // Removing the listeners stops the views, which may outlive this call, from calling back into
    // the fragment.
    repairCircleView.setOnClickListener(null);
    repairCircleView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
  }
}
