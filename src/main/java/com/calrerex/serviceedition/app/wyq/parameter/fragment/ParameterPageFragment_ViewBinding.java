/*
 * Connects ParameterPageFragment to its layout: the constructor fills hotRecyclerView and routes
 * clicks on the tujie view to onClick, and unbind undoes both.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class ParameterPageFragment_ViewBinding implements Unbinder {
  private ParameterPageFragment target;

  private View view7f0a1299;

  @UiThread
  public ParameterPageFragment_ViewBinding(final ParameterPageFragment target, View source) {
    this.target = target;

    View view;
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tujie, "method 'onClick'");
    view7f0a1299 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParameterPageFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.hotRecyclerView = null;

    view7f0a1299.setOnClickListener(null);
    view7f0a1299 = null;
  }
}
