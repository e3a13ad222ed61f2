/*
 * Binds PublishNewsFragment's views from an inflated root and routes clicks on the add and submit
 * views to the fragment's onClick, then undoes all of it in unbind. The constructor looks up each
 * required id, assigns the view to the matching fragment field, and keeps the two clickable views
 * so their listeners can be removed later. unbind may run only once: it clears the stored target
 * first, so a second call throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class PublishNewsFragment_ViewBinding implements Unbinder {
  private PublishNewsFragment target;

  private View imgAddView;

  private View submitView;

  public PublishNewsFragment_ViewBinding(final PublishNewsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // img_add is both a field and a click target, so it is fetched once as a plain View, cast for
    // the field, and kept in imgAddView for unbind.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
    imgAddView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the click to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    // submit has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are reset is what makes a repeated unbind fail at the guard
    // above.
    this.target = null;

    target.recyclerView = null;
    target.imgAdd = null;
    target.toolbar = null;
    target.content = null;
    target.position = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
