/*
 * Fills HomeSecondTaoBaoFragment's four bound view fields from the inflated layout and sets them
 * back to null on unbind.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class HomeSecondTaoBaoFragment_ViewBinding implements Unbinder {
  private HomeSecondTaoBaoFragment target;

  public HomeSecondTaoBaoFragment_ViewBinding(HomeSecondTaoBaoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.news_rg_all = Utils.findRequiredViewAsType(source, R.id.news_rg_all, "field 'news_rg_all'", RadioGroup.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSecondTaoBaoFragment target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_rg_all = null;
    target.linear_empty = null;
    target.irc = null;
    target.tv_empty = null;
  }
}
