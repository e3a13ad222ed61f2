/*
 * Binds BrandpageFragment's three view fields to views found by id in a source view, and clears
 * them again on unbind. The constructor fills the fields at once; unbind works a single time, and
 * a second call throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.wyq.brand.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calrerex.serviceedition.app.R;

public class BrandpageFragment_ViewBinding implements Unbinder {
  private BrandpageFragment target;

  public BrandpageFragment_ViewBinding(BrandpageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type, and puts
    // the field name in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrandpageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
    target.img_top = null;
  }
}
