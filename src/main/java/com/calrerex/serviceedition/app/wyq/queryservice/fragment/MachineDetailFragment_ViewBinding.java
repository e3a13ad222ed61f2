/*
 * Butterknife binding for MachineDetailFragment. The constructor looks up each view in the
 * fragment's layout by id and assigns it to the fragment's fields. It routes clicks on collect and
 * call to the fragment's onClick through debouncing listeners. It keeps the target and both
 * clicked views so unbind can later null the fragment fields and remove the listeners. unbind must
 * follow the constructor once; a second call throws.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.youth.banner.Banner;
import per.goweii.actionbarex.common.ActionBarCommon;

public class MachineDetailFragment_ViewBinding implements Unbinder {
  private MachineDetailFragment target;

  private View collectView;

  private View callView;

  public MachineDetailFragment_ViewBinding(final MachineDetailFragment target, View source) {
    this.target = target;

    // This one variable is reused for collect and then call, and each raw View is kept so unbind
    // can clear its listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", RoundTextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // collect is both a field and a click source, so it is found as a plain View first and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onClick'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    collectView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // call has no field; only its View is kept, for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MachineDetailFragment target = this.target;
    // The target is nulled on the first call, so a repeated unbind fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.banner = null;
    target.name = null;
    target.tag = null;
    target.desc = null;
    target.address = null;
    target.scrollView = null;
    target.collect = null;

    // The listeners capture target, so removing them stops the views from holding on to the old
    // fragment.
    collectView.setOnClickListener(null);
    collectView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
