/*
 * Connects AgentDetailFragment to its layout. The constructor looks up each annotated field in
 * source by resource id, casts it, and attaches a DebouncingOnClickListener to six clickable
 * views, each forwarding to target.onClick. The view fields keep those six views so unbind can
 * detach their listeners. unbind clears target, every bound field and every listener; it can run
 * only once, and afterwards the fragment's view fields are null.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public class AgentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private AgentDetailFragment target;

  /**
   * Holds the img_share view so unbind can remove its listener; each following view field does the
   * same for one clickable view.
   */
  private View view7f0a0901;

  private View view7f0a0a00;

  private View view7f0a09f7;

  private View view7f0a08fd;

  private View view7f0a0900;

  private View view7f0a08fb;

  /**
   * findRequiredViewAsType and findRequiredView throw IllegalStateException when an id is missing
   * from source or has another type; the text argument names the field or method that needed it.
   */
  public AgentDetailFragment_ViewBinding(final AgentDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view before its reference is stored in that view's own field.
    View view;
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_partsPhone = Utils.findRequiredViewAsType(source, R.id.tv_partsPhone, "field 'tv_partsPhone'", TextView.class);
    target.tv_servicePhone = Utils.findRequiredViewAsType(source, R.id.tv_servicePhone, "field 'tv_servicePhone'", TextView.class);
    target.tv_salePhone = Utils.findRequiredViewAsType(source, R.id.tv_salePhone, "field 'tv_salePhone'", TextView.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", RecyclerView.class);
    target.img_collect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'img_collect'", ImageView.class);
    target.tv_name_point = Utils.findRequiredViewAsType(source, R.id.tv_name_point, "field 'tv_name_point'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'likeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    view7f0a0901 = view;
    // Debouncing drops a click that follows another too quickly, so a fast double tap calls
    // onClick once. All six views share one onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    view7f0a0a00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onClick'");
    view7f0a09f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_salePhone, "method 'onClick'");
    view7f0a08fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_servicePhone, "method 'onClick'");
    view7f0a0900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_partsPhone, "method 'onClick'");
    view7f0a08fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentDetailFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later call fails the check above.
    this.target = null;
    target.banner_view = null;
    target.tv_content = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_name = null;
    target.tv_companyName = null;
    target.tv_partsPhone = null;
    target.tv_servicePhone = null;
    target.tv_salePhone = null;
    target.irc = null;
    target.img_collect = null;
    target.tv_name_point = null;
    target.toolbar = null;
    target.likeNum = null;
    target.commentNum = null;
    target.likeImg = null;

    // Removing the listeners stops a detached view from calling back into the fragment once its
    // fields are null.
    view7f0a0901.setOnClickListener(null);
    view7f0a0901 = null;
    view7f0a0a00.setOnClickListener(null);
    view7f0a0a00 = null;
    view7f0a09f7.setOnClickListener(null);
    view7f0a09f7 = null;
    view7f0a08fd.setOnClickListener(null);
    view7f0a08fd = null;
    view7f0a0900.setOnClickListener(null);
    view7f0a0900 = null;
    view7f0a08fb.setOnClickListener(null);
    view7f0a08fb = null;
  }
}
