/*
 * Connects DifficultPartsDetailActivity's annotated fields and click handler to its layout. The
 * one-argument constructor looks views up under the window's decor view, assigns banner_view,
 * tv_content and img_collect, and routes clicks on img_collect, tv_feedBack and img_share to
 * target.onClick through DebouncingOnClickListener. The three view fields keep those clicked views
 * so unbind can detach their listeners. unbind clears every reference and throws if called again.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

public class DifficultPartsDetailActivity_ViewBinding implements Unbinder {
  private DifficultPartsDetailActivity target;

  /**
   * Holds the img_collect view so unbind can remove its listener; the next two fields do the same
   * for tv_feedBack and img_share.
   */
  private View view2131364076;

  private View view2131366646;

  private View view2131364097;

  public DifficultPartsDetailActivity_ViewBinding(DifficultPartsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DifficultPartsDetailActivity_ViewBinding(final DifficultPartsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, so a
    // layout mismatch surfaces at binding time instead of as a later null.
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // img_collect is both a field and a click source, so it is looked up once, cast into the field
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'img_collect' and method 'onClick'");
    target.img_collect = Utils.castView(view, R.id.img_collect, "field 'img_collect'", ImageView.class);
    view2131364076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedBack, "method 'onClick'");
    view2131366646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    view2131364097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DifficultPartsDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_view = null;
    target.tv_content = null;
    target.img_collect = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, then the stored
    // views are released.
    view2131364076.setOnClickListener(null);
    view2131364076 = null;
    view2131366646.setOnClickListener(null);
    view2131366646 = null;
    view2131364097.setOnClickListener(null);
    view2131364097 = null;
  }
}
