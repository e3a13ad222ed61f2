/*
 * Runs the first step of a password reset: it checks the phone number, requests an SMS code and
 * disables the send button for a countdown of cdTime seconds from the response, then passes the
 * phone and code on. The code field is filled from the response when it carries a code. The
 * CountDownTimer is kept in a field so onDestroy can cancel it.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * "Forgot password", step 1: an SMS code is sent to the phone number (getCode); "next" takes the
 * phone and the code to step 2 (ModPassword2Activity), which sets the new password with them.
 */
public class ModPassword1Activity extends BaseActivity {
    private EditText edit_phone;
    private EditText edit_code;
    private TextView tv_send_code;
    private CountDownTimer timer;

    @Override
    public int getContentViewResId() {
        return R.layout.mod_password1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        edit_phone = findViewById(R.id.edit_phone);
        edit_code = findViewById(R.id.edit_code);
        tv_send_code = findViewById(R.id.tv_send_code);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        tv_send_code.setOnClickListener(v -> getCode());
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
    }

    /**
     * Read fresh and trimmed on each call, so every check uses the current text.
     */
    private String phone() {
        return edit_phone.getText().toString().trim();
    }

    private void getCode() {
        // Only the length is checked: any 11-character input passes.
        if (phone().length() != 11) {
            ToastUtils.showShort("手机号码输入不正确");
            return;
        }
        RxHttpUtils.createApi(LifeApi.class)
                .getCode(phone(), "0", "0")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(JSONObject response) {
                        // A reply that arrives once hasDestroy() reports true is dropped, so no
                        // views are touched.
                        if (hasDestroy()) {
                            return;
                        }
                        // The code field is filled only when the response carries a non-empty
                        // code.
                        if (StringUtil.isNotEmpty(response.getString("code"))) {
                            edit_code.setText(response.getString("code"));
                        }
                        // cdTime gives the countdown length with a floor of 1 second, so a missing
                        // or zero value still disables and then re-enables the button.
                        countDown(Math.max(response.getIntValue("cdTime"), 1));
                    }
                });
    }

    private void countDown(int seconds) {
        tv_send_code.setEnabled(false);
        // The long multiplier keeps seconds * 1000 from overflowing int; a tick comes every
        // second.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59400 ms left shows "59S".
                tv_send_code.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again so another code can be
                // sent.
                tv_send_code.setText("重新发送");
                tv_send_code.setEnabled(true);
            }
        }.start();
    }

    private void next() {
        String code = edit_code.getText().toString().trim();
        // Same length check as getCode plus a non-empty code; the code is not checked against the
        // server at this step.
        if (phone().length() != 11 || code.isEmpty()) {
            ToastUtils.showShort("请输入手机号和验证码");
            return;
        }
        startActivity(new Intent(this, ModPassword2Activity.class).putExtra("phone", phone()).putExtra("code", code));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks that would otherwise change the button after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
