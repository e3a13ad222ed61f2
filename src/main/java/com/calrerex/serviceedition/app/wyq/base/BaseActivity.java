package com.calrerex.serviceedition.app.wyq.base;

import com.calrerex.serviceedition.app.wyq.eventbus.NetworkChangeEvent;
import com.calrerex.serviceedition.app.wyq.monitoring.NetStateChangedDialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities: sets the layout, binds the ButterKnife views, sets up the status
 * bar, optionally joins the EventBus, then hands over to init.
 */
public abstract class BaseActivity extends SupportActivity {
    /**
     * The activity itself, kept under the same name as BaseFragment.mContext so both bases offer
     * it to shared code.
     */
    protected Activity mContext;
    private Unbinder unbinder;

    /** The layout of this screen. */
    public abstract int getContentViewResId();

    /** Called once from onCreate, after the views are bound. */
    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // it.
        setContentView(getContentViewResId());
        unbinder = ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        if (isRegisterEventBus()) {
            // EventBusUtil skips a second register, so a subclass registering again does not
            // throw.
            EventBusUtil.register(this);
        }
        // Runs last, so init sees bound views, the status bar set up and events already
        // subscribed.
        init(savedInstanceState);
    }

    /** Whether the base sets up the status bar (white, dark text); screens doing their own return false. */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    /** Screens that receive app events through {@link #receiveEvent} return true. */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null && !hasDestroy()) {
            // a lost connection (NetworkConnectChangedReceiver) is told on the screen in front
            if (event.getCode() == 161061273 && !((NetworkChangeEvent) event.getData()).isConnected) {
                new NetStateChangedDialog(this).show();
            }
            // Called for every event, including the network one, after the dialog is shown.
            receiveEvent(event);
        }
    }

    /** An app event, delivered on the main thread while registered. */
    protected void receiveEvent(Event event) {
    }

    /** True once the screen is finishing or destroyed, so late results must not touch its views. */
    public boolean hasDestroy() {
        return isFinishing() || isDestroyed();
    }

    @Override
    protected void onDestroy() {
        // isRegisterEventBus must answer as it did in onCreate, or a registered screen stays
        // subscribed after destroy.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a second onDestroy does not unbind twice.
            unbinder = null;
        }
        super.onDestroy();
    }
}
