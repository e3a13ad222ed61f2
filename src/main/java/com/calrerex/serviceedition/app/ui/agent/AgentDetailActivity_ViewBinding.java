/*
 * Wires AgentDetailActivity's fields to the views of its layout and routes every click target to
 * the activity's single onClick. The constructor looks up each view by id and stores it in the
 * activity's field. For clickable views it also keeps its own reference, so unbind can detach the
 * listener later. unbind nulls every activity field and every kept view and may run only once; a
 * second call throws IllegalStateException. Any layout change that drops or retypes one of these
 * ids makes construction fail at once.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import per.goweii.actionbarex.common.ActionBarCommon;

public class AgentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, after which null marks the binding as spent.
   */
  private AgentDetailActivity target;

  /**
   * These private references to the clickable views exist so unbind can remove their listeners.
   * Six of the seven have no field in the activity at all; only btn_like does.
   */
  private View btnLikeView;

  private View imgShareView;

  private View layoutLikeView;

  private View sendCommentView;

  private View imgServicePhoneView;

  private View imgPartsPhoneView;

  private View imgSalePhoneView;

  /**
   * Binds against the window decor view, so setContentView must already have run.
   */
  public AgentDetailActivity_ViewBinding(AgentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. findRequiredViewAsType throws if an id is missing from that
   * root or the view has another type, and the message carries the quoted field description, so
   * the failure points at the layout.
   */
  public AgentDetailActivity_ViewBinding(final AgentDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found first, then cast, stored and given its
    // listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", RecyclerView.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_salePhone = Utils.findRequiredViewAsType(source, R.id.tv_salePhone, "field 'tv_salePhone'", TextView.class);
    target.tv_partsPhone = Utils.findRequiredViewAsType(source, R.id.tv_partsPhone, "field 'tv_partsPhone'", TextView.class);
    target.tv_servicePhone = Utils.findRequiredViewAsType(source, R.id.tv_servicePhone, "field 'tv_servicePhone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.img_collect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'img_collect'", ImageView.class);
    target.tv_name_point = Utils.findRequiredViewAsType(source, R.id.tv_name_point, "field 'tv_name_point'", TextView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.comment_total = Utils.findRequiredViewAsType(source, R.id.comment_total, "field 'comment_total'", TextView.class);
    target.like_total = Utils.findRequiredViewAsType(source, R.id.like_total, "field 'like_total'", TextView.class);
    // btn_like needs both a field and a click handler. It is found once as a plain View, cast for
    // the field, and kept in btnLikeView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_like, "field 'btn_like' and method 'onClick'");
    target.btn_like = Utils.castView(view, R.id.btn_like, "field 'btn_like'", ImageView.class);
    btnLikeView = view;
    // DebouncingOnClickListener drops taps that follow too closely on one another, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick with the tapped view, so telling the buttons
        // apart is left to onClick, using the view it is given.
        target.onClick(p0);
      }
    });
    // The field name comment_recyclerView differs from the id recyclerView, so renaming either
    // side needs this line changed.
    target.comment_recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'comment_recyclerView'", RecyclerView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound only for its click. The activity has no field for img_share, so this binding reaches
    // the view afterwards only through imgShareView.
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    layoutLikeView = view;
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
    view = Utils.findRequiredView(source, R.id.img_servicePhone, "method 'onClick'");
    imgServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_partsPhone, "method 'onClick'");
    imgPartsPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_salePhone, "method 'onClick'");
    imgSalePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentDetailActivity target = this.target;
    // Guards against a second unbind, after which target and the kept views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above fires on any later call.
    this.target = null;

    target.toolbar = null;
    target.irc = null;
    target.banner_view = null;
    target.tv_companyName = null;
    target.tv_name = null;
    target.tv_salePhone = null;
    target.tv_partsPhone = null;
    target.tv_servicePhone = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_content = null;
    target.img_collect = null;
    target.tv_name_point = null;
    target.tv_like = null;
    target.et_comment = null;
    target.comment_total = null;
    target.like_total = null;
    target.btn_like = null;
    target.comment_recyclerView = null;
    target.iv_like = null;
    target.refreshLayout = null;

    // Each anonymous listener captured target. Removing the listeners stops the views, which live
    // on with the window, from still holding the activity.
    btnLikeView.setOnClickListener(null);
    btnLikeView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    layoutLikeView.setOnClickListener(null);
    layoutLikeView = null;
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
    imgServicePhoneView.setOnClickListener(null);
    imgServicePhoneView = null;
    imgPartsPhoneView.setOnClickListener(null);
    imgPartsPhoneView = null;
    imgSalePhoneView.setOnClickListener(null);
    imgSalePhoneView = null;
  }
}
