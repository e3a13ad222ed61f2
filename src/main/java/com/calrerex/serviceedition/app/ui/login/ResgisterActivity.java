/*
 * Runs the phone-number registration screen. The three text fields share one watcher that decides
 * whether the send-code and register buttons are enabled, and the agreement checkbox also gates
 * register. Tapping send-code first fetches a base64 image and shows it in a slider captcha
 * dialog; the SMS code is requested only after the slider is passed. That response sets the
 * countdown length, which a background thread ticks down once per second through handlerButton,
 * setting coding so the watcher keeps send-code off while counting. Registration RSA-encrypts the
 * password, saves the returned session fields to preferences and opens the success screen.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.luozm.captcha.Captcha;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.util.RSAUtil;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.SignUtil;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;

public class ResgisterActivity extends BaseActivity {

    /**
     * Lengths of the phone, password and code fields, refreshed on every edit by mTextWatcher and
     * read again by the checkbox listener, so both paths apply the same rule for enabling
     * register.
     */
    private int Sign1,Sign2,Sign3;
    /**
     * Latest text of the three fields, captured in afterTextChanged; the network calls read these
     * values rather than the views, so they send whatever was typed last.
     */
    private String loginName,password,code;

    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_code)
    EditText edit_code;
    @BindView(R.id.tv_accountLogin)
    TextView tv_accountLogin;
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.edit_newPassword)
    EditText edit_newPassword;
    @BindView(R.id.tv_register)
    TextView tv_register;

    /**
     * Cleared in onDestroy; once it is false the handler ignores ticks, and the countdown thread
     * stops posting and sleeping, so its loop runs out at once.
     */
    private boolean isClose = true;                                                                                                                             //返回结束倒计时
    /**
     * The watcher reads this, so typing in any field cannot re-enable send-code while a countdown
     * is running.
     */
    private int coding = 0;                                                                                                                                     //0为可重新获取,1为倒计时中
    /**
     * Seconds to count down from, taken from the cdTime field of the SMS-code response before
     * countDown starts; with 0 the thread posts a single 0 message.
     */
    private int time = 0;                                                                                                                                          //倒计时
    /**
     * Runs on the thread that created the activity, so the countdown thread can update the button
     * through it; what carries the seconds left: 0 restores the button and sets coding to 0, while
     * 60, for example, shows the 60-second text and keeps the button disabled.
     */
    Handler handlerButton = new Handler() {                                                                                                                     //获取验证码按钮倒计时
        @Override
        public void handleMessage(Message msg) {
            if (isClose) {
                if (msg.what == 0) {
                    coding = 0;
                    tv_send_code.setText("重新获取");
                    tv_send_code.setEnabled(true);
                } else {
                    coding = 1;
                    tv_send_code.setText(msg.what + "秒后重新获取");
                    tv_send_code.setEnabled(false);
                }
            }
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.resgister;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Installs the agreement listener; the same watcher instance is then attached to all three
        // fields, so an edit in any of them re-evaluates both buttons.
        checkAgree();
        edit_phone.addTextChangedListener(mTextWatcher);                                                                                        //输入监听
        edit_code.addTextChangedListener(mTextWatcher);
        edit_newPassword.addTextChangedListener(mTextWatcher);

    }

    @OnClick({R.id.tv_accountLogin, R.id.tv_send_code, R.id.tv_register, R.id.protocol_yh, R.id.protocol_ys})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.protocol_yh:                                                                                                                      //用户协议
                // The page to open is handed over through the static Constants.JUMP_URL, not
                // through the intent, so it must be set before startActivity; the two protocol
                // cases differ only in that value.
                Constants.JUMP_URL = Constants.PROTOCOL_YH;
                startActivity(new Intent(ResgisterActivity.this, HtmlActivity.class));
                break;
            case R.id.protocol_ys:                                                                                                                      //隐私政策
                Constants.JUMP_URL = Constants.PROTOCOL_YS;
                startActivity(new Intent(ResgisterActivity.this, HtmlActivity.class));
                break;
            case R.id.tv_accountLogin:                                                                                                               //账号登录
                startActivity(new Intent(mContext, AccountLoginActivity.class));
                break;
            case R.id.tv_register:                                                                                                                        //注册
                setRegister();
                break;
            case R.id.tv_send_code:                                                                                                                      //验证码
                // Goes to the captcha first; the SMS code is requested only after the slider is
                // passed.
                getCaptchaUrl();
                break;
        }
    }

    TextWatcher mTextWatcher = new TextWatcher() {                                                                                                        //输入监听事件（多个输入框）
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Sign1 = edit_phone.getText().length();                                                                                                       //获取输入框输入内容
            Sign2 = edit_newPassword.getText().length();
            Sign3 = edit_code.getText().length();
            loginName = edit_phone.getText().toString();
            password = edit_newPassword.getText().toString();
            code = edit_code.getText().toString();

            // Send-code needs only a non-empty phone and no running countdown; for example, typing
            // a digit while coding is 1 keeps it disabled.
            if (loginName.length() > 0 && coding == 0) {                                                                                                            //按钮是否可点击
                tv_send_code.setEnabled(true);
            } else {
                tv_send_code.setEnabled(false);
            }
            // Register needs all three fields non-empty and the agreement checked; any empty field
            // or an unchecked box disables it.
            if (Sign1 > 0  && Sign2 > 0 && Sign3 > 0 && check_agreement.isChecked()) {                                                                                       //按钮是否可点击
                tv_register.setEnabled(true);
            } else {
                tv_register.setEnabled(false);
            }
        }
    };

    public void checkAgree() {                                                                                                                  //用户协议
        // Applies the watcher's register rule from the checkbox side using the lengths the watcher
        // cached; before any edit they are 0, so checking the box alone leaves register disabled.
        check_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Setting the state the box already has fires no further change, so this call does
                // not re-enter the listener.
                check_agreement.setChecked(true);
                if (Sign1 > 0 && Sign2 > 0 && Sign3 > 0) {
                    tv_register.setEnabled(true);
                } else {
                    tv_register.setEnabled(false);
                }
            } else {
                check_agreement.setChecked(false);
                tv_register.setEnabled(false);
            }
        });
    }

    private void getCaptchaUrl() {                                                                                                                             //获取验证码图片
        RxHttpUtils.createApi(LifeApi.class)
                .getRegisterCaptcha(loginName)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        // Only the second comma-separated part of image1 is kept and handed to the
                        // captcha as the base64 image.
                        String[] base = data.getString("image1").split(",");
                        codeAlertCaptcha(base[1]);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    /**
     * Shows a non-cancelable slider captcha. The only way out is passing it, which dismisses the
     * dialog and requests the SMS code. Failures leave the dialog open; max failures dismiss it.
     */
    public void codeAlertCaptcha(String base64){
        // show() is called before the window content is replaced, because showing the dialog
        // installs its own layout, which would otherwise overwrite alert_captcha.
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Dialog_Transparent).create();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.alert_captcha);
        Captcha captcha = window.findViewById(R.id.captCha);
        // The bitmap decoded from the fetched base64 is the puzzle image the slider is checked
        // against.
        captcha.setBitmap(SignUtil.base64ToBitmap(base64));
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {                                         //成功
                dlg.dismiss();
                // A passed slider is the only path that reaches the SMS request.
                getRegisterCode();
                ToastUitl.showToast("验证成功");
                return "验证通过,耗时"+ time + "毫秒";
            }
            @Override
            public String onFailed(int count) {
                ToastUitl.showToast("验证失败");
                return "验证失败,已失败"+ count + "次";
            }
            @Override
            public String onMaxFailed() {                                                //超过次数
                dlg.dismiss();
                ToastUitl.showToast("验证超过次数，稍后再试");
                return "验证失败,稍后再试";
            }
        });
    }

    private void countDown() {                                                         //验证码计时器
        new Thread(() -> {
            // Counts from time down to 0 inclusive, one message per second; with time 60 that is
            // 61 messages, and the last one re-enables the button.
            for (int i = time; i >= 0; i--) {
                try {
                    // Once onDestroy has cleared isClose, nothing is posted or slept, so the
                    // remaining iterations finish immediately.
                    if (isClose) {
                        Message msgg = new Message();
                        msgg.what = i;
                        handlerButton.sendMessage(msgg);
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void getRegisterCode() {                                                                                       //注册验证码接口
        RxHttpUtils.createApi(LifeApi.class)
                .getRegisterCode(loginName,"0","0")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        // cdTime sets the countdown length; if the response carries a code, it is
                        // filled into the field directly, which also triggers the watcher.
                        time = data.getIntValue("cdTime");
                        if (StringUtil.isNotEmpty(data.getString("code"))) {
                            edit_code.setText(data.getString("code"));
                        }
                        // The thread reads time when it starts, so time is assigned before this
                        // call.
                        countDown();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    private void setRegister() {                                                                                        //注册登录接口
        WaitDialog.show(ResgisterActivity.this, "请稍后...");
        //密码加密RSA
        String newpassword ="";
        try {
            // The password is RSA-encrypted with the public key kept in preferences under
            // LOGIN_KEY.
            newpassword = RSAUtil.encryptByPublicKey(password, DataHelper.getStringSF(mContext, "LOGIN_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttpUtils.createApi(LifeApi.class)
                .getRegister(loginName,newpassword,code,String.valueOf(3))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        // Persists the session fields from the response under fixed preference
                        // keys.
                        DataHelper.setStringSF(mContext,"USER_LOGIN_NAME",loginName);
                        DataHelper.setStringSF(mContext,"token",data.getString("token"));
                        DataHelper.setStringSF(mContext,"tokenId",data.getString("tokenId"));
                        DataHelper.setStringSF(mContext,"USER_NICK_NAME", data.getString("nickname"));
                        DataHelper.setStringSF(mContext,"USER_ID",data.getString("id"));
                        DataHelper.setIntegerSF(mContext,"VIP",data.getInteger("vip"));
                        // The prefix is joined with no space; for example, token abc becomes
                        // Basicabc.
                        BaseApplicationLike.setAccessToken("Basic"+data.getString("token"));
                        // The optional fields are written only when non-empty, so an empty value
                        // leaves any earlier value under that key in place.
                        if (StringUtil.isNotEmpty(data.getString("imToken"))) {
                            DataHelper.setStringSF(mContext,"IM_Token", data.getString("imToken"));                                        //IM_TOKEN
                        }
                        if (StringUtil.isNotEmpty(data.getString("avatar"))) {
                            DataHelper.setStringSF(mContext,"AVATAR", data.getString("avatar"));                                          //AVATAR
                        }
                        if (StringUtil.isNotEmpty(data.getString("introduce"))) {
                            DataHelper.setStringSF(mContext,"INTRODUCE", data.getString("introduce"));                                  //INTRODUCE
                        }
                        // number is passed to the success screen as an intent extra of the same
                        // name; finish() removes the registration screen from the back stack.
                        int iread = data.getInteger("number");
                        startActivity(new Intent(mContext, RegisterSuccessActivity.class).putExtra("number",iread));
                        finish();
                    }
                    @Override
                    protected void onError(String errorMsg) {
                        // The server's error text is shown as a toast.
                        ToastUitl.showToast(errorMsg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super, so pending countdown ticks and the remaining thread iterations
        // stop touching the views.
        isClose = false;
        super.onDestroy();
    }

}
