/*
 * Binds a MyDriverPersonInfoFragment to its inflated layout through ButterKnife. The constructor
 * looks up each required view under source and stores the display views into the fragment's
 * fields. It routes clicks on the top label, the head, name, birthday, steer, identity, address,
 * phone, content and detail-address rows, and the location icon, to the fragment's single
 * onClick(View). The clickable views are also kept here so that unbind can detach their listeners
 * and clear both the fragment's fields and its own, after which the binding cannot be reused.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class MyDriverPersonInfoFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets this to null, and that null is how a second unbind call is
     * detected.
     */
    private MyDriverPersonInfoFragment target;

    /**
     * Clickable views are held only so unbind can remove the listeners set on them. Views that
     * merely fill a fragment field are not stored here.
     */
    private View topView;
    private View relativeHeadView;
    private View relativeNameView;
    private View relativeBirthdayView;
    private View relativeSteerView;
    private View relativeIdentityView;
    private View relativeAddressView;
    private View relativePhoneView;
    private View relativeContentView;
    private View relativeDetailAddressView;
    private View imgLocationView;

    /**
     * source is the root view searched for every id. A missing id or a wrong view type makes the
     * Utils lookups throw instead of leaving a field null, so every id below must exist in that
     * layout.
     */
    public MyDriverPersonInfoFragment_ViewBinding(final MyDriverPersonInfoFragment target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the id is absent.
        // tv_top is both a field and a click target, so it is looked up once and used for both.
        view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
        target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
        topView = view;
        // Each DebouncingOnClickListener forwards to the same target.onClick, which tells the
        // sources apart by view id; the debouncing suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These fields are display-only: each is found and type-checked in one call and has no
        // listener to undo later.
        target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        target.tv_detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tv_detailAddress'", TextView.class);
        target.tv_steer = Utils.findRequiredViewAsType(source, R.id.tv_steer, "field 'tv_steer'", TextView.class);
        target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
        // The row containers have no fragment field. They are found only to attach the click
        // handler, so the message names just the method.
        view = Utils.findRequiredView(source, R.id.relative_head, "method 'onClick'");
        relativeHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_name, "method 'onClick'");
        relativeNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_birthday, "method 'onClick'");
        relativeBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_steer, "method 'onClick'");
        relativeSteerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_identity, "method 'onClick'");
        relativeIdentityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_address, "method 'onClick'");
        relativeAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_phone, "method 'onClick'");
        relativePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_content, "method 'onClick'");
        relativeContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id relative__detailAddress, with its double underscore, must match the layout id
        // exactly.
        view = Utils.findRequiredView(source, R.id.relative__detailAddress, "method 'onClick'");
        relativeDetailAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
        imgLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied so it can be nulled first; a second call then finds null and reaches
        // the IllegalStateException.
        MyDriverPersonInfoFragment target = this.target;
        if(target != null) {
            this.target = null;
            // Clearing the fragment's view fields drops its references to the old view tree.
            target.tv_top = null;
            target.img_head = null;
            target.tv_name = null;
            target.tv_birthday = null;
            target.tv_address = null;
            target.tv_phone = null;
            target.tv_content = null;
            target.tv_title_name = null;
            target.tv_detailAddress = null;
            target.tv_steer = null;
            target.tv_identity = null;
            // Each listener is removed before its stored reference is dropped, because after
            // nulling there is no handle left to detach it, and the anonymous listener would still
            // reference target.
            topView.setOnClickListener(null);
            topView = null;;
            relativeHeadView.setOnClickListener(null);
            relativeHeadView = null;;
            relativeNameView.setOnClickListener(null);
            relativeNameView = null;;
            relativeBirthdayView.setOnClickListener(null);
            relativeBirthdayView = null;;
            relativeSteerView.setOnClickListener(null);
            relativeSteerView = null;;
            relativeIdentityView.setOnClickListener(null);
            relativeIdentityView = null;;
            relativeAddressView.setOnClickListener(null);
            relativeAddressView = null;;
            relativePhoneView.setOnClickListener(null);
            relativePhoneView = null;;
            relativeContentView.setOnClickListener(null);
            relativeContentView = null;;
            relativeDetailAddressView.setOnClickListener(null);
            relativeDetailAddressView = null;;
            imgLocationView.setOnClickListener(null);
            imgLocationView = null;;
        } else {
            // Reached only when unbind runs twice on the same binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
