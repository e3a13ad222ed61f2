/*
 * Binds CodeLoginActivity's views for it: the constructor looks up each id in the source view,
 * fills the activity's fields and attaches debouncing click listeners that forward to the
 * activity's onClick. unbind reverses this by nulling the fields and removing the listeners. The
 * private view fields keep the clickable views so their listeners can be removed later. unbind can
 * run only once per binder.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class CodeLoginActivity_ViewBinding implements Unbinder {
    private CodeLoginActivity target;

    private View view93d, view96c, view9b1, viewd2a, viewd2b;

    public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
        // With no source view given, the window's decor view is used as the root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing from the layout or the view has the wrong
        // type, so a layout change surfaces at bind time.
        target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
        target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
        // This view both fills a field and forwards clicks, so it is looked up once, cast for the
        // field and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_accountLogin, "field 'tv_accountLogin' and method 'onClick'");
        target.tv_accountLogin = Utils.castView(view, R.id.tv_accountLogin, "field 'tv_accountLogin'", TextView.class);
        view93d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        view96c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.check_agreement = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'check_agreement'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onClick'");
        target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
        view9b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two protocol links have no field and only forward clicks to onClick.
        view = Utils.findRequiredView(source, R.id.protocol_yh, "method 'onClick'");
        viewd2a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.protocol_ys, "method 'onClick'");
        viewd2b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CodeLoginActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_phone = null;
        target.edit_code = null;
        target.tv_accountLogin = null;
        target.tv_login = null;
        target.check_agreement = null;
        target.tv_send_code = null;

        // Listeners are removed before the stored views are dropped so the views no longer refer
        // back to the activity.
        view93d.setOnClickListener(null);
        view93d = null;
        view96c.setOnClickListener(null);
        view96c = null;
        view9b1.setOnClickListener(null);
        view9b1 = null;
        viewd2a.setOnClickListener(null);
        viewd2a = null;
        viewd2b.setOnClickListener(null);
        viewd2b = null;
    }
}
