/*
 * Runs a one-tap phone-number login: the auth SDK helper and its token listener are set up, the
 * auth page is configured, and a login token is requested while a spinner shows. A good token is
 * sent to the server's login API, and the returned account data is saved to shared preferences.
 * The user is then sent to the main, identity-selection or waiting screen according to the
 * returned state. A failed token, a server error or the finished routing each close this activity,
 * and the helper, listener, UI config and dialog are fields shared across these steps.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.identity.ApplyDataWaitActivity;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.ui.login.config.BaseUIConfig;
import com.calrerex.serviceedition.app.ui.login.config.ExecutorManager;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * 一键登录页面
 */
public class OneKeyLoginActivity extends BaseActivity {
    /**
     * UI type handed to BaseUIConfig.init; nothing here changes it from 0.
     */
    private int mUIType = 0;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private BaseUIConfig mUIConfig;
    private TokenResultListener mTokenResultListener;
    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private ProgressDialog mProgressDialog;


    @Override
    public void init(Bundle savedInstanceState) {
        String sdkAppInfo="YOUR_AUTH_SDK_INFO";
        sdkInit(sdkAppInfo);
        // Needs the helper built by sdkInit, so it must stay after that call, and oneKeyLogin
        // calls configAuthPage on the result.
        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper);

        oneKeyLogin();
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_login;
    }


    public void sdkInit(String sdkAppInfo) {
        // The same listener is passed to both getInstance calls, and each callback first dismisses
        // the spinner that getLoginToken showed.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Going by its log text, 600001 marks the auth page opening; it is only logged
                    // and the flow waits for a later callback.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    // On 600000 the token goes to getResultWithToken, and the listener is then
                    // cleared so that later SDK callbacks do no work here.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功：" + s);
                        getResultWithToken(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Any code other than 700000 shows the SDK message as a toast, while 700000
                    // closes without one; a parse failure skips the toast and is only printed.
                    if (!tokenRet.getCode().equals("700000")) {
                        ToastUtils.showShort(tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These lines sit outside the try, so every failure callback quits the auth page
                // and finishes the activity, even when the JSON could not be parsed.
                mPhoneNumberAuthHelper.quitLoginPage();
                finish();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // Built here with the activity as context; oneKeyLogin fetches it again with the
        // application context and the same listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkAppInfo);
    }

    /**
     * Checks the environment, applies the page config, then asks for a token with a 5000 ms
     * timeout; the result comes back through mTokenResultListener.
     */
    private void oneKeyLogin() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mUIConfig.configAuthPage();
        getLoginToken(5000);
    }

    public void getLoginToken(int timeOut) {
        // The spinner is shown after the request starts, and both listener callbacks dismiss it.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        showLoadingDialog("正在唤起授权页");
    }


    public void getResultWithToken(String token) {
        // Moves onto a worker through ExecutorManager and then back onto the UI thread, so
        // setLogin and quitLoginPage run on the main thread.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setLogin(token);
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 is handled here, and any result code other than 1 closes this
        // activity.
        if (requestCode == 1002){
            if (resultCode != 1) {
                finish();
            }
        }
    }

    public void showLoadingDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(message);
        // Being cancelable, the spinner can be dismissed by the user while the token request runs,
        // since nothing here reacts to the cancel.
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if showLoadingDialog never ran.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Gives the UI config a hook each time the activity comes back to the front.
        mUIConfig.onResume();
    }

    private void setLogin(String token) {
        // Sends the SDK token with the fixed second argument "3" to the login endpoint.
        RxHttpUtils
                .createApi(LifeApi.class)
                .login(token,String.valueOf(3))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>(){

                    @Override
                    protected void onError(String errorMsg) {
                        // On a server error the activity just closes and nothing is stored.
                        finish();
                    }

                    @Override
                    protected void onSuccess(JSONObject data) {
                        // These fields are always written; imToken, avatar and introduce are
                        // written only when non-empty, so any value stored earlier for them is
                        // kept when the server sends them empty.
                        DataHelper.setStringSF(mContext, "USER_LOGIN_NAME", data.getString("acc"));
                        DataHelper.setStringSF(mContext, "token", data.getString("token"));
                        DataHelper.setStringSF(mContext, "tokenId", data.getString("tokenId"));
                        DataHelper.setStringSF(mContext, "NICKNAME", data.getString("nickname"));
                        DataHelper.setStringSF(mContext, "USER_ID", data.getString("id"));
                        DataHelper.setIntegerSF(mContext, "VIP", data.getInteger("vip"));
                        // The access token is "Basic" joined straight onto the token string, with
                        // nothing in between.
                        BaseApplicationLike.setAccessToken("Basic" + data.getString("token"));
                        if (StringUtil.isNotEmpty(data.getString("imToken"))){
                            DataHelper.setStringSF(mContext, "IM_Token", data.getString("imToken"));
                        }
                        if (StringUtil.isNotEmpty(data.getString("avatar"))){
                            DataHelper.setStringSF(mContext, "AVATAR", data.getString("avatar"));
                        }
                        if (StringUtil.isNotEmpty(data.getString("introduce"))){
                            DataHelper.setStringSF(mContext, "INTRODUCE", data.getString("introduce"));
                        }

                        // String.valueOf of a null Integer gives "null", which StringUtil counts
                        // as empty, so a missing state takes the else branch.
                        if (StringUtil.isNotEmpty(String.valueOf(data.getInteger("state")))) {
                            // A state of 1 stores role and state and opens the main screen, 0
                            // shows the rejection message and opens identity selection, and 3
                            // opens the waiting screen. Any other number opens nothing, though
                            // finish still runs.
                            if (data.getInteger("state") == 1) {
                                DataHelper.setIntegerSF(mContext, "ROLE", data.getInteger("role"));
                                DataHelper.setIntegerSF(mContext, "LOGIN_STATE", data.getInteger("state"));
                                startActivity(new Intent(mContext, MainActivity.class));
                            } else if (data.getInteger("state") == 0) {
                                //身份选择界面
                                AlertDialogUtils.alertRejectMessage(OneKeyLoginActivity.this, data.getString("rejectMsg"));
                                startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                            } else if (data.getInteger("state") == 3) {
                                startActivity(new Intent(mContext, ApplyDataWaitActivity.class));
                            }
                        } else {
                            startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                        }
                        finish();
                    }
                });
    }
}
