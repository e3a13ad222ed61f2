/*
 * Binds the company list fragment's views from the given root. It fills the fragment's view fields
 * and routes clicks on the two tabs, the back button and the search button to the fragment's
 * onClick, which switches on the view id. The click views are also kept here so unbind can detach
 * their listeners. unbind nulls the fragment's fields and removes the listeners; a second call
 * throws.
 */
package com.calrerex.serviceedition.app.ui.hire;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.refresh.RefreshLayout;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

public class HireCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private HireCompanyFragment target;

  private View zlgsClickView;

  private View gcgsClickView;

  private View imgBackClickView;

  private View tvSearchClickView;

  @UiThread
  public HireCompanyFragment_ViewBinding(final HireCompanyFragment target, View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", RecyclerView.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", RefreshLayout.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    View view;
    // zlgs and gcgs are both fields and click targets, so one lookup feeds the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.zlgs, "field 'zlgs' and method 'onClick'");
    target.zlgs = Utils.castView(view, R.id.zlgs, "field 'zlgs'", TextView.class);
    zlgsClickView = view;
    // Debouncing drops a repeat tap that arrives before the first is handled, so a quick double
    // tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gcgs, "field 'gcgs' and method 'onClick'");
    target.gcgs = Utils.castView(view, R.id.gcgs, "field 'gcgs'", TextView.class);
    gcgsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_back and tv_search have no field in the fragment; only this binder holds them, so it can
    // remove their listeners later.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchClickView = view;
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
    HireCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.edit_search = null;
    target.refresh_layout = null;
    target.banner_view = null;
    target.linear_empty = null;
    target.zlgs = null;
    target.gcgs = null;

    // Detaching the listeners removes the views' references to the fragment through the captured
    // target.
    zlgsClickView.setOnClickListener(null);
    zlgsClickView = null;
    gcgsClickView.setOnClickListener(null);
    gcgsClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
