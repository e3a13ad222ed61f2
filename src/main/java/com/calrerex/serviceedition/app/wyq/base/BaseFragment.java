package com.calrerex.serviceedition.app.wyq.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.widget.MyLoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's pages (ButterKnife-bound): inflates the layout, binds the views, optionally
 * joins the EventBus, then calls init and initTitleBar.
 */
public abstract class BaseFragment extends SupportFragment {
    protected Activity mContext;
    /** Loading view for requests that show one (Transformer.switchSchedulers(mDialog)). */
    protected MyLoadingDialog mDialog;
    /** True between onDestroyView and the next onCreateView. */
    protected boolean isDestroyView;
    private Unbinder unbinder;

    /** The layout of this page. */
    public abstract int getLayoutResId();

    /** Called once the view is created and bound. */
    public abstract void init(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null until attached; code running before onAttach must not use mContext.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reset on each new view, so a page whose view is created again after onDestroyView is
        // live again.
        isDestroyView = false;
        View view = inflater.inflate(getLayoutResId(), container, false);
        // A fragment has no content view of its own, so the views are looked up in the inflated
        // one.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog for each view, on the SupportFragment's activity, since onDestroyView
        // dismisses the old one.
        mDialog = new MyLoadingDialog(_mActivity);
        if (isRegisterEventBus()) {
            // Registered before init, so events posted from init reach this page; EventBusUtil
            // skips a second register.
            EventBusUtil.register(this);
        }
        init(savedInstanceState);
        // After init, so the title bar can use what init set up.
        initTitleBar();
    }

    /** Title bar set-up, run after init; pages with a toolbar override it. */
    protected void initTitleBar() {
    }

    /** Pages that receive app events through {@link #receiveEvent} return true. */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null && !hasDestroy()) {
            receiveEvent(event);
        }
    }

    /** An app event, delivered on the main thread while the view exists. */
    protected void receiveEvent(Event event) {
    }

    /** True once the view or the activity is gone, so late results must not touch the views. */
    public boolean hasDestroy() {
        // getActivity is checked for null before isFinishing is called on it; isDestroyView covers
        // a fragment that outlives its view.
        return isDestroyView || getActivity() == null || isDetached() || getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        isDestroyView = true;
        // Unconditional: EventBusUtil only unregisters a subscriber that is registered, so pages
        // that never registered are unaffected.
        EventBusUtil.unregister(this);
        // A dialog still showing would otherwise stay on screen after the page's view is gone.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a later onDestroyView does not unbind again.
            unbinder = null;
        }
    }
}
