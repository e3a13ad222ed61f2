/*
 * Attaches AgentFragment's irc, edit_search and linear_empty fields to views found in source and
 * routes clicks on img_back to its onClick, then undoes both in unbind. The findRequired lookups
 * throw IllegalStateException when an id is missing or has the wrong type.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class AgentFragment_ViewBinding implements Unbinder {
  private AgentFragment target;

  /**
   * Kept so unbind can remove the img_back listener.
   */
  private View view7f0901ec;

  public AgentFragment_ViewBinding(final AgentFragment target, View source) {
    this.target = target;

    View view;
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901ec = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works once: a second call throws because target is already null. Nulling the fields and
   * listener leaves the fragment and views without references to each other.
   */
  @Override
  public void unbind() {
    AgentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.edit_search = null;
    target.linear_empty = null;

    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
