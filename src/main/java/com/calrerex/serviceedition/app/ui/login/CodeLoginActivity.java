/*
 * Phone-and-SMS-code login screen. A shared TextWatcher keeps the send-code and login buttons
 * enabled to match the inputs and the countdown flag. Send-code asks LifeApi for a code, then a
 * background thread counts down through handlerButton on the main thread. Login needs a phone
 * number that passes StringUtil.isPhoneNumber and agreement, given by the checkbox or the protocol
 * dialog. It then saves session fields through DataHelper, sets the app access token and opens the
 * next screen according to the returned state. onDestroy clears isClose, which stops both the
 * countdown messages and the label updates.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.identity.ApplyDataWaitActivity;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.widget.protocoldialog.OnProtocolStatusListener;
import com.calrerex.serviceedition.app.wyq.widget.protocoldialog.ProtocolDialog;

public class CodeLoginActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_code)
    EditText edit_code;
    @BindView(R.id.tv_accountLogin)
    TextView tv_accountLogin;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    /**
     * coding is 1 while a send-code countdown is running and 0 otherwise; the watcher reads it to
     * keep send-code disabled during a countdown.
     */
    private int phoneLength,codeLength,coding = 0;
    private String loginName,code;
    /**
     * Stays true while the activity is alive; onDestroy sets it false so the countdown thread
     * stops posting and the handler stops touching views.
     */
    private boolean isClose = true;
    /**
     * Cooldown length in seconds, set from the server's cdTime before countDown reads it as the
     * loop start.
     */
    private int time=0;

    @Override
    public int getContentViewResId() {
        return R.layout.code_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        edit_phone.addTextChangedListener(mTextWatcher);
        edit_code.addTextChangedListener(mTextWatcher);
    }

    /**
     * Created without an explicit Looper while the activity is being built, so messages are
     * handled on the main thread and may update views. msg.what carries the seconds left, and 0
     * ends the countdown.
     */
    Handler handlerButton = new Handler() {
        public void handleMessage(Message msg) {
            if (isClose) {
                if (msg.what == 0) {
                    coding = 0;
                    tv_send_code.setText("重新发送");
                    tv_send_code.setEnabled(true);
                } else {
                    coding=1;
                    tv_send_code.setText(msg.what + "S");
                    tv_send_code.setEnabled(false);
                }
            }
        }
    };

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after an edit in either field and rereads both. It also caches loginName and
            // code, which getCode and setLogin send later, so those hold the text as of the last
            // edit.
            phoneLength = edit_phone.getText().length();
            codeLength = edit_code.getText().length();
            loginName = edit_phone.getText().toString();
            code = edit_code.getText().toString();
            // Send-code is enabled only when a phone number has been typed and no countdown is
            // running.
            if (loginName.length() > 0&&coding==0) {
                tv_send_code.setEnabled(true);
            } else {
                tv_send_code.setEnabled(false);
            }
            // Login needs both fields non-empty; the phone format is checked only on click.
            if (phoneLength > 0 && codeLength > 0) {
                tv_login.setEnabled(true);
            } else {
                tv_login.setEnabled(false);
            }
        }
    };

    @OnClick({R.id.tv_accountLogin, R.id.tv_login,R.id.tv_send_code,R.id.protocol_yh, R.id.protocol_ys})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_accountLogin:
                startActivity(new Intent(mContext, AccountLoginActivity.class));
                break;
            case R.id.tv_login:
                // The format check runs before the agreement check, so an invalid number never
                // brings up the protocol dialog.
                if (!StringUtil.isPhoneNumber(loginName)) {
                    ToastUitl.showToast("手机号码输入不正确");
                } else {
                    if (!check_agreement.isChecked()) {
                        // The dialog cannot be dismissed by touching outside it. Its answer sets
                        // the checkbox, and login proceeds only on agree, so declining leaves the
                        // user on this screen.
                        ProtocolDialog dialog = ProtocolDialog.newInstance(this);
                        dialog.setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());
                        dialog.setProtocolStatusListener(new OnProtocolStatusListener() {
                            @Override
                            public void onProtocolStatus(boolean agree) {
                                check_agreement.setChecked(agree);
                                if (agree) {
                                    setLogin();
                                }
                            }
                        });
                    } else {
                        setLogin();
                    }
                }
                break;
            case R.id.tv_send_code:
                getCode();
                break;
            case R.id.protocol_yh:
                // The page to show is passed to HtmlActivity through the static
                // Constants.JUMP_URL, not through the intent, so it must be set before
                // startActivity.
                Constants.JUMP_URL = Constants.PROTOCOL_YH;
                startActivity(new Intent(this, HtmlActivity.class));
                break;
            case R.id.protocol_ys:
                Constants.JUMP_URL = Constants.PROTOCOL_YS;
                startActivity(new Intent(this, HtmlActivity.class));
                break;
        }
    }

    /**
     * When installed, this keeps login in step with the checkbox. Unchecking disables login, and
     * checking re-enables it only when both fields are non-empty.
     */
    public void checkAgree() {
        check_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                check_agreement.setChecked(true);
                if (phoneLength > 0 && codeLength > 0) {
                    tv_login.setEnabled(true);
                } else {
                    tv_login.setEnabled(false);
                }
            }else{
                check_agreement.setChecked(false);
                tv_login.setEnabled(false);
            }
        });
    }

    /**
     * Sends one message per second from time down to 0 on a new thread. For example, with time 60
     * the label shows "60S", "59S" and so on, and the final message 0 re-enables the button.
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
    /**
     * Requests a code for the cached phone number. On success the server's cooldown is stored and,
     * if the response includes a code, it is prefilled before the countdown starts.
     */
    private void getCode() {
        RxHttpUtils.createApi(LifeApi.class)
                .getCode(loginName,"0","0")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(JSONObject response) {
                        // getIntValue yields 0 when cdTime is absent. Then the loop in countDown
                        // posts only 0, and the button is reset at once.
                        time = response.getIntValue("cdTime");
                        if (StringUtil.isNotEmpty(response.getString("code"))) {
                            edit_code.setText(response.getString("code"));
                        }
                        countDown();
                    }
                });
    }
    /**
     * Shows a wait dialog, then logs in with the cached phone number and code.
     */
    private void setLogin() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class)
                .login(loginName, code, String.valueOf(3))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed login closes this screen.
                        finish();
                    }

                    @Override
                    protected void onSuccess(JSONObject response) {
                        // Session fields are written to shared preferences before any navigation,
                        // so the next screen can read them.
                        DataHelper.setStringSF(mContext, "USER_LOGIN_NAME", loginName);
                        DataHelper.setStringSF(mContext, "token", response.getString("token"));
                        DataHelper.setStringSF(mContext, "tokenId", response.getString("tokenId"));
                        DataHelper.setStringSF(mContext, "NICKNAME", response.getString("nickname"));
                        DataHelper.setStringSF(mContext, "USER_ID", response.getString("id"));
                        DataHelper.setIntegerSF(mContext, "VIP", response.getInteger("vip"));
                        // The app-level access token is the literal "Basic" joined directly to the
                        // returned token.
                        BaseApplicationLike.setAccessToken("Basic" + response.getString("token"));
                        // Optional profile fields are written only when present, so earlier stored
                        // values survive a response that omits them.
                        if (StringUtil.isNotEmpty(response.getString("imToken"))) {
                            DataHelper.setStringSF(mContext, "IM_Token", response.getString("imToken"));
                        }
                        if (StringUtil.isNotEmpty(response.getString("avatar"))) {
                            DataHelper.setStringSF(mContext, "AVATAR", response.getString("avatar"));
                        }
                        if (StringUtil.isNotEmpty(response.getString("introduce"))) {
                            DataHelper.setStringSF(mContext, "INTRODUCE", response.getString("introduce"));
                        }

                        if(StringUtil.isNotEmpty(String.valueOf(response.getInteger("state")))){
                            // state 1 stores role and login state and opens the main screen. State
                            // 0 shows the reject message and sends the user to identity selection.
                            // State 3 opens the application-wait screen, and any other value opens
                            // nothing.
                            if(response.getInteger("state")==1){
                                //进入
                                DataHelper.setIntegerSF(mContext, "ROLE", response.getInteger("role"));
                                DataHelper.setIntegerSF(mContext, "LOGIN_STATE", response.getInteger("state"));
                                startActivity(new Intent(mContext, MainActivity.class));
                            }else if(response.getInteger("state")==0){
                                AlertDialogUtils.alertRejectMessage(CodeLoginActivity.this,response.getString("rejectMsg"));
                                startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                            }else if(response.getInteger("state")==3){
                                startActivity(new Intent(mContext, ApplyDataWaitActivity.class));
                            }
                        }else{
                            startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                        }
                    }
                });
    }

    /**
     * Back finishes the activity, and the event is still passed to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回键退出
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that any handler message still queued does nothing.
        isClose=false;
        super.onDestroy();
    }
}
