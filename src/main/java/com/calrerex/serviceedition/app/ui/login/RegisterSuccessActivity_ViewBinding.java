/*
 * Binds the two TextViews of RegisterSuccessActivity by id and clears them on unbind; the
 * one-argument constructor looks them up in the activity's decor view.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
    private RegisterSuccessActivity target;

    public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target, View source) {
        this.target = target;

        // Looks each view up by id and casts it to TextView; the quoted string names the field in
        // the error raised when the view is missing.
        target.tv_jump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tv_jump'", TextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisterSuccessActivity target = this.target;
        // Target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_jump = null;
        target.text4= null;
    }
}
