/*
 * Account settings screen whose three rows each open another screen by posting an event through
 * EventBusUtil. A click is first screened by AntiShake, then the clicked id picks the fragment to
 * open.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

public class MyAccountFragment extends BaseFragment {
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * Plain factory that passes no arguments.
     */
    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }


    @OnClick({R.id.relative_logout,
            R.id.relative_password,
            R.id.relative_phone})
    public void onClick(View v) {
        // When AntiShake.check returns true for this id the handler ends, so a click it flags as
        // repeated posts nothing.
        if (AntiShake.check(v.getId())) {     //判断是否多次点击
            return;
        }
        // Each case posts event code 1118481 with a new instance of the target fragment wrapped in
        // StartBrotherEvent, so every accepted click opens a new instance.
        switch (v.getId()) {
            //退出登录
            case R.id.relative_logout:
                // 事件 1118481 用于打开新的页面
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MyAccountLogout1Fragment.newInstance())));
                break;
            // 密码
            case R.id.relative_password:
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MyUpdatePassWordFragment.newInstance())));
                break;
            case R.id.relative_phone:
                // 修改手机号码
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MyUpdatePhoneFragment.newInstance())));
                break;
        }
    }

    /**
     * Only defers to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * No setup is done here.
     */
    @Override
    public void init(Bundle savedInstancesState) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_account;
    }


}
