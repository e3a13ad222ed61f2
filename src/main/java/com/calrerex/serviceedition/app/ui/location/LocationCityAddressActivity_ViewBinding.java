/*
 * Fills the activity's five view fields by id when constructed and sets them back to null on
 * unbind, implementing ButterKnife's Unbinder.
 */
package com.calrerex.serviceedition.app.ui.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.calrerex.serviceedition.app.R;

public class LocationCityAddressActivity_ViewBinding implements Unbinder {
  private LocationCityAddressActivity target;

  public LocationCityAddressActivity_ViewBinding(LocationCityAddressActivity target) {
    // When only the activity is given, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public LocationCityAddressActivity_ViewBinding(LocationCityAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.wlv_province = Utils.findRequiredViewAsType(source, R.id.wlv_province, "field 'wlv_province'", WheelView.class);
    target.wlv_city = Utils.findRequiredViewAsType(source, R.id.wlv_city, "field 'wlv_city'", WheelView.class);
    target.wlv_area = Utils.findRequiredViewAsType(source, R.id.wlv_area, "field 'wlv_area'", WheelView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationCityAddressActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlv_province = null;
    target.wlv_city = null;
    target.wlv_area = null;
    target.tv_ok = null;
    target.img_back = null;
  }
}
