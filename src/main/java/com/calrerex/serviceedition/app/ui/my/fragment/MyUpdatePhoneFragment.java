/*
 * First step of changing the account phone number. The fragment shows the stored login name in a
 * read-only field, lets the user request a verification code, and sends the entered code to the
 * server when "next" is tapped. A successful code request returns a cooldown ("cdTime") that
 * starts a background countdown thread; each second it posts the remaining seconds to
 * handlerButton. The handler relabels the send button, enables or disables it, and sets the coding
 * flag that the text watcher reads. When the check succeeds, the server's result string becomes
 * the "sign" argument of MyUpdatePhoneNewFragment, which is opened through an event-bus start
 * event.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyUpdatePhoneFragment extends BaseFragment {

    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_code)
    EditText edit_code;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;

    /**
     * Latest text of edit_code, copied by the text watcher and sent by next(). It stays null until
     * the watcher first fires.
     */
    private String code;
    private int codeLength;
    /**
     * 1 while a countdown is showing and 0 otherwise. handlerButton sets it and the watcher reads
     * it, so typing cannot re-enable the send button mid-countdown.
     */
    private int coding = 0;
    /**
     * True while the fragment is alive. onDestroy sets it to false, so queued handler messages and
     * the countdown loop stop touching views.
     */
    private boolean isClose = true;

    public static MyUpdatePhoneFragment newInstance() {
        return new MyUpdatePhoneFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_account_logout2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        toolbar.getTitleTextView().setText("修改手机号码");
        tv_next.setText("下一步");
        // The number cannot be edited because this step always verifies the current login name,
        // read just below from the "USER_LOGIN_NAME" preference.
        edit_phone.setFocusableInTouchMode(false);
        edit_phone.setFocusable(false);
        tv_send_code.setEnabled(true);
        edit_phone.setText(DataHelper.getStringSF(getActivity(), "USER_LOGIN_NAME"));
        // Only the code field is watched, and its length alone decides whether tv_next is enabled.
        edit_code.addTextChangedListener(mTextWatcher);
    }

    @OnClick({R.id.tv_next, R.id.tv_send_code})
    public void onClick(View v) {
        // AntiShake.check returns true for a repeated click on the same id, and that click is
        // dropped.
        if (AntiShake.check(v.getId())) {    //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next:
                next();
                break;
            case R.id.tv_send_code:
                getCode();
                break;
        }
    }

    //倒计时
    private int time = 0;

    /**
     * msg.what carries the seconds left. 0 restores the "resend" label, enables the button and
     * clears coding. Any other value, for example 45, shows "45S" and disables the button.
     */
    Handler handlerButton = new Handler() {
        public void handleMessage(Message msg) {
            if (isClose) {
                if (msg.what == 0) {
                    coding = 0;
                    tv_send_code.setText("重新发送");
                    tv_send_code.setEnabled(true);
                } else {
                    coding = 1;
                    tv_send_code.setText(msg.what + "S");
                    tv_send_code.setEnabled(false);
                }
            }
        }
    };

    /**
     * Counts from time down to 0 inclusive, posting one message and then sleeping one second. With
     * time = 3 it posts 3, 2, 1, 0 at about 0, 1, 2 and 3 seconds, so the button re-enables about
     * 3 seconds after the request. time is read when the loop starts.
     */
    private void countDown() {
        new Thread(() -> {
            for (int i = time; i >= 0; i--) {
                try {
                    // Once isClose is false, no message is posted and no sleep happens for the
                    // remaining iterations.
                    if (isClose) {
                        Message msg = new Message();
                        msg.what = i;
                        handlerButton.sendMessage(msg);
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    //监听输入框内容
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            codeLength = edit_code.getText().length();
            code = edit_code.getText().toString();
            // The send button stays disabled while coding is 1, so a countdown in progress wins
            // over new input.
            if (coding == 0) {
                tv_send_code.setEnabled(true);
            } else {
                tv_send_code.setEnabled(false);
            }
            // Any non-empty code enables next. No length or format check is made here.
            if (codeLength > 0) {
                tv_next.setEnabled(true);
            } else {
                tv_next.setEnabled(false);
            }
        }
    };

    /**
     * 发送验证码
     */
    private void getCode() {
        // Requests a code for the current account without sending any number, then starts the
        // countdown from the returned cooldown.
        RxHttpUtils.createApi(LifeApi.class)
                .getCode()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        // The response can arrive after the fragment is destroyed, so views are
                        // left alone in that case.
                        if (hasDestroy()) {
                            return;
                        }
                        // getIntValue yields 0 when "cdTime" is absent. The countdown then posts
                        // only the final reset message.
                        time = jsonObject.getIntValue("cdTime");
                        if (StringUtil.isNotEmpty(jsonObject.getString("code"))) {
                            // When the server returns the code itself, filling the field triggers
                            // the watcher, which stores it in code and enables next.
                            edit_code.setText(jsonObject.getString("code"));//直接赋值到edittext
                        }
                        // This must run after time is assigned, because the thread reads time when
                        // it starts.
                        countDown();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    /**
     * 校验验证码
     */
    private void next() {
        // Sends the typed code. The result string is passed on as the sign that the next step
        // needs for its own code request.
        RxHttpUtils.createApi(LifeApi.class)
                .checkCode(code)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String resultData) {
                        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(MyUpdatePhoneNewFragment.newInstance(resultData))));
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before the base teardown so that later handler messages and thread
        // iterations do nothing.
        isClose = false;
        super.onDestroy();
    }
}
