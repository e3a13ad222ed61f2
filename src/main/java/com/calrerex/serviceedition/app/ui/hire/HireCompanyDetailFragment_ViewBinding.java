/*
 * Attaches HireCompanyDetailFragment's seven @BindView fields to views found in source and routes
 * clicks on layout_like and layout_comment to its onClick, then clears all of that in unbind.
 * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is missing or
 * the view has the wrong type, so the layout must contain every one of these ids. The two
 * clickable views are kept in fields only so their listeners can be removed later.
 */
package com.calrerex.serviceedition.app.ui.hire;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

public class HireCompanyDetailFragment_ViewBinding implements Unbinder {
  private HireCompanyDetailFragment target;

  /**
   * Holds the layout_like view so unbind can detach its listener.
   */
  private View view7f090272;

  /**
   * Holds the layout_comment view so unbind can detach its listener.
   */
  private View view7f090278;

  public HireCompanyDetailFragment_ViewBinding(final HireCompanyDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'commentNum'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'likeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    view7f090272 = view;
    // Both click targets share onClick, which switches on the view id; the debouncing listener
    // filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onClick'");
    view7f090278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works once: a second call throws IllegalStateException because target is already null.
   * Otherwise it clears all seven view fields and both listeners, so the fragment and the views no
   * longer reference each other.
   */
  @Override
  public void unbind() {
    HireCompanyDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_view = null;
    target.tv_content = null;
    target.tv_address = null;
    target.tv_name = null;
    target.likeNum = null;
    target.commentNum = null;
    target.likeImg = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
  }
}
