/*
 * Binds the detail activity's views: each required view is looked up in the source tree and stored
 * in a field of the target activity. Five clickable views get listeners that all forward to the
 * activity's single onClick, which tells them apart by view id. The binder keeps those click views
 * in its own fields only so unbind can detach their listeners. unbind clears the activity's view
 * fields and the listeners, and a second call throws.
 */
package com.calrerex.serviceedition.app.ui.hire;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calrerex.serviceedition.app.R;

public class HireCompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private HireCompanyDetailActivity target;

  private View imgCollectClickView;

  private View btnLikeClickView;

  private View tvFeedBackClickView;

  private View imgShareClickView;

  private View sendCommentClickView;

  @UiThread
  public HireCompanyDetailActivity_ViewBinding(HireCompanyDetailActivity target) {
    // Binding against the window's decor view means every id is searched in the whole activity
    // window, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HireCompanyDetailActivity_ViewBinding(final HireCompanyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that failure message.
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    View view;
    // The view is fetched once as a plain View and then cast, because the same instance serves as
    // both the field and the click target.
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'img_collect' and method 'onClick'");
    target.img_collect = Utils.castView(view, R.id.img_collect, "field 'img_collect'", ImageView.class);
    imgCollectClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_like, "field 'btnLike' and method 'onClick'");
    target.btnLike = Utils.castView(view, R.id.btn_like, "field 'btnLike'", ImageView.class);
    btnLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.commentTotal = Utils.findRequiredViewAsType(source, R.id.comment_total, "field 'commentTotal'", TextView.class);
    target.likeTotal = Utils.findRequiredViewAsType(source, R.id.like_total, "field 'likeTotal'", TextView.class);
    target.layoutCommentBottom = Utils.findRequiredViewAsType(source, R.id.layout_comment_bottom, "field 'layoutCommentBottom'", LinearLayout.class);
    // These three views only have listeners and no field on the activity; the binder's own
    // reference is what lets unbind remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_feedBack, "method 'onClick'");
    tvFeedBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_comment, "method 'onClick'");
    sendCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HireCompanyDetailActivity target = this.target;
    // The target doubles as the bound flag: once it is cleared, any further unbind fails here
    // instead of dereferencing click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_view = null;
    target.tv_content = null;
    target.tv_address = null;
    target.tv_name = null;
    target.img_collect = null;
    target.etComment = null;
    target.btnLike = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.commentTotal = null;
    target.likeTotal = null;
    target.layoutCommentBottom = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    imgCollectClickView.setOnClickListener(null);
    imgCollectClickView = null;
    btnLikeClickView.setOnClickListener(null);
    btnLikeClickView = null;
    tvFeedBackClickView.setOnClickListener(null);
    tvFeedBackClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    sendCommentClickView.setOnClickListener(null);
    sendCommentClickView = null;
  }
}
