/*
 * Finds the fragment's list and empty-state views in the given root view and assigns them to its
 * fields. unbind clears them the first time and throws on any later call.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

public class MyCollectionPartsFragment_ViewBinding implements Unbinder {
  private MyCollectionPartsFragment target;

  public MyCollectionPartsFragment_ViewBinding(MyCollectionPartsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view has
    // the wrong type.
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.llem, "field 'linear_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionPartsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.linear_empty = null;
  }
}
