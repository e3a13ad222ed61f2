/*
 * Binds the fragment's views and click handlers by id. Each field is looked up in the given root
 * view and cast to its declared type. Four views route their clicks to target.onClick through a
 * debouncing listener. unbind clears the fields and listeners and works only once: a second call
 * throws IllegalStateException.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class ReleaseAccressoriesFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null and uses that null to detect a repeated call.
   */
  private ReleaseAccressoriesFragment target;

  /**
   * Views that hold click listeners, kept so that unbind can detach them.
   */
  private View identityClickView;

  private View imgAddClickView;

  private View submitClickView;

  private View xieYiClickView;

  public ReleaseAccressoriesFragment_ViewBinding(final ReleaseAccressoriesFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    View view;
    // findRequiredView raises an error if the id is absent from the layout. The string describes
    // this binding, the field and its click method, for that error message.
    view = Utils.findRequiredView(source, R.id.identity, "field 'identity' and method 'onClick'");
    target.identity = Utils.castView(view, R.id.identity, "field 'identity'", TextView.class);
    identityClickView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a rapid double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", EditText.class);
    target.spec = Utils.findRequiredViewAsType(source, R.id.spec, "field 'spec'", EditText.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", EditText.class);
    target.generalModel = Utils.findRequiredViewAsType(source, R.id.general_model, "field 'generalModel'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The add-image view is both stored as a field and wired to onClick, like identity and submit
    // above.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", RoundTextView.class);
    imgAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    // The agreement text has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_xieYi, "method 'onClick'");
    xieYiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if the bindings are already cleared. Otherwise it drops the target first, then nulls
   * every view field and detaches the four click listeners.
   */
  @Override
  public void unbind() {
    ReleaseAccressoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.identity = null;
    target.name = null;
    target.date = null;
    target.spec = null;
    target.model = null;
    target.generalModel = null;
    target.price = null;
    target.phone = null;
    target.content = null;
    target.tvTotal = null;
    target.tvNum = null;
    target.recyclerView = null;
    target.imgAdd = null;
    target.agree = null;
    target.submit = null;
    target.province = null;
    target.city = null;
    target.area = null;

    identityClickView.setOnClickListener(null);
    identityClickView = null;
    imgAddClickView.setOnClickListener(null);
    imgAddClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    xieYiClickView.setOnClickListener(null);
    xieYiClickView = null;
  }
}
