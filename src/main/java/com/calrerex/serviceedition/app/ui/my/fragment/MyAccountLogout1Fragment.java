/*
 * First step of the account logout flow. The layout is fixed, and tapping the read control posts
 * an event on the app's event bus. The event carries a StartBrotherEvent that wraps a new
 * MyAccountLogout2Fragment, so a listener elsewhere can open the next step.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

public class MyAccountLogout1Fragment extends BaseFragment {
    public static MyAccountLogout1Fragment newInstance() {
        return new MyAccountLogout1Fragment();
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.my_account_logout1;
    }
    
    /**
     * Nothing needs setting up here; the click handler is the only behaviour.
     */
    @Override
    public void init(Bundle savedInstanceState) {
    
    }
    
    @OnClick({R.id.tv_read})
    public void onClick(View view) {
        // If AntiShake.check returns true for this view id, the handler returns before any event
        // is sent.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_read:
                //阅读
                
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(MyAccountLogout2Fragment.newInstance())));
                break;
        }
    }
}
