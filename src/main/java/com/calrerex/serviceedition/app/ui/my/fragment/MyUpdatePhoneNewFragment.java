/*
 * Second step of changing the phone number. The user types the new number, requests a code for it
 * together with the sign from step one, and submits number and code to update the account. The
 * same cooldown countdown as step one drives the send button through handlerButton and the coding
 * flag. One watcher on both fields keeps loginName and code current and decides when each button
 * is enabled. On success the new number is saved, preferences are cleared through DataHelper, and
 * the success fragment is opened through an event-bus start event.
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
import com.jaydenxiao.common.commonutils.ToastUitl;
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

public class MyUpdatePhoneNewFragment extends BaseFragment {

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
     * Holds the newly typed number, not the stored one. Starting empty makes the send-code
     * validation fail until something is typed.
     */
    private String loginName = "";
    private String code = "";
    /**
     * Token from step one, read from the fragment arguments in init and sent with the code
     * request.
     */
    private String sign;
    private int phoneLength, codeLength;
    private int coding = 0;
    private boolean isClose = true;

    public static MyUpdatePhoneNewFragment newInstance(String sign) {
        MyUpdatePhoneNewFragment fragment = new MyUpdatePhoneNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sign", sign);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_account_logout2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Precondition: the fragment was created through newInstance, otherwise getArguments
        // returns null and this line throws.
        sign = getArguments().getString("sign");
        toolbar.getTitleTextView().setText("修改手机号码");
        tv_next.setText("确定");
        edit_phone.setHint("请输入新手手机号码");
        edit_phone.setFocusable(true);
        // Both fields share one watcher, so an edit to either recomputes both buttons' states.
        edit_phone.addTextChangedListener(mTextWatcher);
        edit_code.addTextChangedListener(mTextWatcher);
    }

    @OnClick({R.id.tv_next, R.id.tv_send_code})
    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {    //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next:
                updatePhone();
                break;
            case R.id.tv_send_code:
                // A code is requested only for a non-empty value that StringUtil.isPhoneNumber
                // accepts; otherwise a toast reports an invalid number. The confirm path makes no
                // such check.
                if (!(StringUtil.isNotEmpty(loginName) && StringUtil.isPhoneNumber(loginName))) {
                    ToastUitl.showToast("手机号码输入不正确");
                } else {
                    getCode();
                }
                break;
        }
    }

    //倒计时
    private int time = 0;

    /**
     * Same countdown display as step one. A message with 0 enables the send button even if the
     * number field has since been emptied, because only the watcher checks the field.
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
     * Posts time, time-1 … 0, one per second. For example, cdTime = 60 gives 61 messages and
     * re-enables the button after about 60 seconds.
     */
    private void countDown() {
        new Thread(() -> {
            for (int i = time; i >= 0; i--) {
                try {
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
            phoneLength = edit_phone.getText().length();
            codeLength = edit_code.getText().length();
            loginName = edit_phone.getText().toString();
            code = edit_code.getText().toString();

            // Sending needs some typed number and no running countdown. Validity is checked only
            // on click.
            if (loginName.length() > 0 && coding == 0) {
                tv_send_code.setEnabled(true);
            } else {
                tv_send_code.setEnabled(false);
            }

            // Confirm needs both fields non-empty.
            if (phoneLength > 0 && codeLength > 0) {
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
        // The code is bound to the new number and the sign, so changing the number afterwards
        // without requesting again sends a mismatched pair to updatePhone.
        RxHttpUtils.createApi(LifeApi.class)
                .getUpdatePhoneCode(loginName, sign)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        if (hasDestroy()) {
                            return;
                        }
                        // A missing "cdTime" gives 0, which produces only the reset message.
                        time = jsonObject.getIntValue("cdTime");
                        if (StringUtil.isNotEmpty(jsonObject.getString("code"))) {
                            // Filling the field fires the watcher, which copies the value into
                            // code and may enable confirm.
                            edit_code.setText(jsonObject.getString("code"));//直接赋值到edittext
                        }
                        countDown();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    /**
     * 修改手机号码
     */
    private void updatePhone() {
        // Submits the number and code as last captured by the watcher.
        RxHttpUtils.createApi(LifeApi.class)
                .updatePhone(loginName, code)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String resultData) {
                        // The new number is stored under the key step one reads, and then
                        // clearShareprefrence runs on the activity before the success screen
                        // opens.
                        DataHelper.setStringSF(getActivity(), "USER_LOGIN_NAME", loginName);
                        DataHelper.clearShareprefrence(_mActivity);
                        EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(MyUpdatePhoneSuccessFragment.newInstance())));
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cleared before the base teardown so late countdown messages no longer update views.
        isClose = false;
        super.onDestroy();
    }
}
