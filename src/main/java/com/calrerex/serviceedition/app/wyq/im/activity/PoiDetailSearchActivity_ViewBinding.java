/*
 * Binds PoiDetailSearchActivity's mToolbar and mMapView fields to the views with ids toolbar and
 * bmapView, and sets both back to null on unbind.
 */
package com.calrerex.serviceedition.app.wyq.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.ActionBarEx;

public class PoiDetailSearchActivity_ViewBinding implements Unbinder {
  private PoiDetailSearchActivity target;

  @UiThread
  public PoiDetailSearchActivity_ViewBinding(PoiDetailSearchActivity target) {
    // The activity window's decor view is the root searched for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiDetailSearchActivity_ViewBinding(PoiDetailSearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ActionBarEx.class);
    // Both lookups are required, so a layout without either id makes binding fail here instead of
    // leaving a null field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiDetailSearchActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMapView = null;
  }
}
