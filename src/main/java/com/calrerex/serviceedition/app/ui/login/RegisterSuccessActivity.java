/*
 * Shows a registration-success screen with the user number taken from the intent, then counts down
 * from 3 once a second before opening identity selection and finishing. The handler posts itself
 * again on each tick, and onDestroy clears isClose so that queued ticks stop acting.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * 注册成功页面，倒计时后跳转至身份选择界面
 */
public class RegisterSuccessActivity extends BaseActivity {

    private int time = 3;
    private boolean isClose = true;
    /**
     * Each tick lowers time and updates the label, so over about three seconds it shows 2, 1 and
     * then 0. At 0 it starts identity selection and finishes.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isClose) {
                time--;
                tv_jump.setText(time + "秒后自动跳转至身份选择界面");
                if (time == 0) {
                    startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                    finish();
                    this.removeMessages(0);
                }
                this.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    @BindView(R.id.tv_jump)
    TextView tv_jump;
    @BindView(R.id.text4)
    TextView text4;

    @Override
    public int getContentViewResId() {
        return R.layout.register_success;
    }

    @Override
    public void init(Bundle savedInstanceState){
        // Falls back to 23756 when the "number" extra is absent.
        int number = getIntent().getIntExtra("number",23756);
        text4.setText("恭喜您成为蛙机通第"+number+"个注册用户");
        // Schedules the first tick one second from now to start the countdown.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Once cleared, a message still in the queue reaches handleMessage but changes nothing and
        // is not posted again.
        isClose = false;
        super.onDestroy();
    }
}
