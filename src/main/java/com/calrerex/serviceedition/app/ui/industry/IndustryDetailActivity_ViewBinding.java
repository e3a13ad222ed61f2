/*
 * Binds the refresh layout, recycler view, like button, comment field and toolbar of
 * IndustryDetailActivity. Clicks on the like button and on the send-comment view both go to
 * target.onClick. unbind nulls the fields and detaches both listeners, and it can run only once.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class IndustryDetailActivity_ViewBinding implements Unbinder {
  private IndustryDetailActivity target;

  /**
   * View references kept so unbind can remove their click listeners.
   */
  private View viewBtnLike;

  private View viewSendComment;

  public IndustryDetailActivity_ViewBinding(final IndustryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // btn_like is both a field and a click source, so it is found once as a View and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.btn_like, "field 'btnLike' and method 'onClick'");
    target.btnLike = Utils.castView(view, R.id.btn_like, "field 'btnLike'", ImageView.class);
    viewBtnLike = view;
    // The debouncing listener ignores repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    // send_comment has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.send_comment, "method 'onClick'");
    viewSendComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryDetailActivity target = this.target;
    // Throws on a second call, once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.btnLike = null;
    target.etComment = null;
    target.toolbar = null;

    // Removing the listeners drops their references to target.
    viewBtnLike.setOnClickListener(null);
    viewBtnLike = null;
    viewSendComment.setOnClickListener(null);
    viewSendComment = null;
  }
}
