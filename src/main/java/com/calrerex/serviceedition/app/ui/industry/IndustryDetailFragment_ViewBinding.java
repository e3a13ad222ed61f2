/*
 * Connects IndustryDetailFragment's annotated fields to views in its inflated layout and sends
 * taps on the like and comment areas to its onClick. The constructor looks up every view by id.
 * unbind reverses this and can run only once.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.ProgressWebView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class IndustryDetailFragment_ViewBinding implements Unbinder {
  private IndustryDetailFragment target;

  private View layoutLikeView;
  private View layoutCommentView;

  public IndustryDetailFragment_ViewBinding(final IndustryDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'likeImg'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    // The view is kept in a field so unbind can remove its listener.
    layoutLikeView = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    // DebouncingOnClickListener ignores repeated taps that come in quick succession, so a fast
    // double tap on like leads to a single onClick.
    layoutLikeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    layoutCommentView = Utils.findRequiredView(source, R.id.layout_comment, "method 'onClick'");
    layoutCommentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryDetailFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's view fields are null, so code that runs later has to check them,
    // as onDestroyView does for webView.
    target.toolbar = null;
    target.likeNum = null;
    target.commentNum = null;
    target.likeImg = null;
    target.webView = null;

    layoutLikeView.setOnClickListener(null);
    layoutLikeView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
  }
}
