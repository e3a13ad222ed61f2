/*
 * Final screen of the phone change. It reports success, then counts down from 3 and sends the user
 * to AccountLoginActivity, finishing the current activity through AppManager. A handler that
 * re-posts itself once a second drives the countdown. The toolbar's back icon and the system back
 * button perform the same navigation immediately.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.jaydenxiao.common.baseapp.AppManager;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyUpdatePhoneSuccessFragment extends BaseFragment {

    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.tv_jump)
    TextView tv_jump;

    public static MyUpdatePhoneSuccessFragment newInstance() {
        MyUpdatePhoneSuccessFragment fragment = new MyUpdatePhoneSuccessFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_account_logout_success;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        toolbar.getTitleTextView().setText("修改手机号码");
        toolbar.setFocusable(true);
        toolbar.setFocusableInTouchMode(true);
        tv_result.setText("修改成功");
        tv_jump.setText("3秒后自动返回到登录页");

        // The first tick comes after one second. With time = 3, ticks at about 1, 2 and 3 seconds
        // show 2, 1 and 0, and the tick that reaches 0 navigates.
        handler.sendEmptyMessageDelayed(0, 1000);

        toolbar.getLeftIconView()
                .setOnClickListener(v -> {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                    AppManager.getAppManager().finishActivity();
                });
    }

    /**
     * Seconds remaining, decremented before each label update.
     */
    private int time = 3;
    private boolean isClose = true;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After onDestroy sets isClose to false, a queued tick does nothing and posts no
            // further tick.
            if (isClose) {
                time--;
                tv_jump.setText(time + "秒后自动返回到登录页");
                if (time == 0) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                    AppManager.getAppManager().finishActivity();
                    handler.removeMessages(0);
                }
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        isClose = false;
        super.onDestroy();
    }

    /**
     * Returning true consumes the back press, so only the login navigation runs.
     */
    @Override
    public boolean onBackPressedSupport() {
        startActivity(new Intent(getActivity(), AccountLoginActivity.class));
        AppManager.getAppManager().finishActivity();
        return true;
    }
}
