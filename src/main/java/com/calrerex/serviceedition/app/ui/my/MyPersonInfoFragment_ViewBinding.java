/*
 * Wires a MyPersonInfoFragment to the views of its inflated layout. The constructor looks up each
 * required view under source by id and stores it in the fragment's fields. It also attaches
 * debounced click listeners that all forward to the fragment's single onClick handler. The nine
 * clickable views are kept in this object's own fields so that unbind can later detach their
 * listeners. unbind may be called only once: it clears the fragment's view fields and listeners,
 * then throws on any further call.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

public class MyPersonInfoFragment_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
	 * already cleared.
	 */
	private MyPersonInfoFragment target;

	/**
	 * Each of these holds one view that received a click listener, so unbind can remove it; all
	 * nine are set in the constructor and nulled in unbind.
	 */
	private View view7f0a1354;
	private View view7f0a0f47;
	private View view7f0a0f4d;
	private View view7f0a0f3a;
	private View view7f0a0f36;
	private View view7f0a0f52;
	private View view7f0a0f42;
	private View view7f0a0f34;
	private View view7f0a08f5;

	public MyPersonInfoFragment_ViewBinding(final MyPersonInfoFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is not found under source, and the description string
		// goes into that error. tv_top is both a field and a click target, so it is looked up once
		// as a plain View, cast for the field, and kept here for unbinding.
		view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
		target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
		view7f0a1354 = view;
		// ButterKnife's debouncing state is shared by all such listeners, so after one tap,
		// further taps on any bound view are dropped until the main thread runs the re-enable step
		// posted by the first.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		// These views get no listener, so only the fragment keeps them. findRequiredViewAsType
		// throws if the view is missing or is not of the given class.
		target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", RoundImageView.class);
		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
		target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
		target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
		target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
		target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
		target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
		target.tv_detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailAddress, "field 'tv_detailAddress'", TextView.class);
		target.relative_xsfs = Utils.findRequiredViewAsType(source, R.id.relative_xsfs, "field 'relative_xsfs'", RelativeLayout.class);
		target.xsfs_rg = Utils.findRequiredViewAsType(source, R.id.xsfs_rg, "field 'xsfs_rg'", RadioGroup.class);
		target.rb_cz = Utils.findRequiredViewAsType(source, R.id.rb_cz, "field 'rb_cz'", RadioButton.class);
		target.rb_ws = Utils.findRequiredViewAsType(source, R.id.rb_ws, "field 'rb_ws'", RadioButton.class);
		// From here the views are click targets only and are not stored on the fragment. They all
		// share target.onClick, so the fragment must tell them apart by the clicked view's id.
		view = Utils.findRequiredView(source, R.id.relative_head, "method 'onClick'");
		view7f0a0f47 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.relative_name, "method 'onClick'");
		view7f0a0f4d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.relative_birthday, "method 'onClick'");
		view7f0a0f3a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.relative_address, "method 'onClick'");
		view7f0a0f36 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.relative_phone, "method 'onClick'");
		view7f0a0f52 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.relative_content, "method 'onClick'");
		view7f0a0f42 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		// The id is referenced exactly as written here, with the doubled underscore, and must
		// match the layout resource.
		view = Utils.findRequiredView(source, R.id.relative__detailAddress, "method 'onClick'");
		view7f0a0f34 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
		view7f0a08f5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		// target is copied to a local before the field is cleared, so the fields below can still
		// be nulled through it.
		MyPersonInfoFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the fragment's view fields are null, so fragment code that touches them later
		// would throw NullPointerException.
		target.tv_top = null;
		target.img_head = null;
		target.tv_name = null;
		target.tv_birthday = null;
		target.tv_address = null;
		target.tv_phone = null;
		target.tv_content = null;
		target.tv_title_name = null;
		target.tv_detailAddress = null;
		target.relative_xsfs = null;
		target.xsfs_rg = null;
		target.rb_cz = null;
		target.rb_ws = null;

		// Listeners are removed before the references are dropped. Each field is non-null here
		// because the constructor either set all nine or threw.
		view7f0a1354.setOnClickListener(null);
		view7f0a1354 = null;
		view7f0a0f47.setOnClickListener(null);
		view7f0a0f47 = null;
		view7f0a0f4d.setOnClickListener(null);
		view7f0a0f4d = null;
		view7f0a0f3a.setOnClickListener(null);
		view7f0a0f3a = null;
		view7f0a0f36.setOnClickListener(null);
		view7f0a0f36 = null;
		view7f0a0f52.setOnClickListener(null);
		view7f0a0f52 = null;
		view7f0a0f42.setOnClickListener(null);
		view7f0a0f42 = null;
		view7f0a0f34.setOnClickListener(null);
		view7f0a0f34 = null;
		view7f0a08f5.setOnClickListener(null);
		view7f0a08f5 = null;
	}
}
