/*
 * Password login screen. A single text watcher copies the typed phone and password into fields,
 * and it enables the login button only while both are non-empty. On start, a key is fetched from
 * the server and stored under "LOGIN_KEY". Login later reads that key back to RSA-encrypt the MD5
 * of the password, so it relies on the fetch having finished. Pressing login checks the phone
 * format and the agreement checkbox, posts the credentials, saves the returned session fields to
 * shared preferences and routes by the returned state.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.identity.ApplyDataWaitActivity;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.util.RSAUtil;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.SignUtil;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.widget.protocoldialog.OnProtocolStatusListener;
import com.calrerex.serviceedition.app.wyq.widget.protocoldialog.ProtocolDialog;

public class AccountLoginActivity extends BaseActivity {


    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.tv_codeLogin)
    TextView tv_codeLogin;
    @BindView(R.id.tv_forgetPassWord)
    TextView tv_forgetPassWord;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;


    /**
     * Refreshed by mTextWatcher on every edit; setLogin reads them when it runs, so they always
     * hold the latest typed text.
     */
    private String loginName;
    private String password;
    /**
     * Character counts that decide whether the login button is enabled, used by both the watcher
     * and checkAgree.
     */
    private int phoneLength;
    private int passwordLength;

    @Override
    public int getContentViewResId() {
        return R.layout.account_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // One watcher on both fields, so a change in either recomputes the state from both.
        edit_phone.addTextChangedListener(mTextWatcher);
        edit_password.addTextChangedListener(mTextWatcher);
        // Asynchronous; if login is pressed before the response arrives, setLogin reads whatever
        // key was stored earlier, or none.
        setKEY();

    }

    private void setKEY() {
        RxHttpUtils.createApi(LifeApi.class).getKey().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {

            @Override
            protected void onSuccess(String data) {

                // Each successful start overwrites the stored key, which stays in preferences
                // across launches.
                DataHelper.setStringSF(mContext, "LOGIN_KEY", data);

            }

            // A failed fetch leaves any previously stored key in place.
            @Override
            protected void onError(String errorMsg) {

            }
        });
    }

    @OnClick({R.id.tv_register, R.id.tv_codeLogin, R.id.tv_forgetPassWord, R.id.tv_login,
            R.id.protocol_yh, R.id.protocol_ys})
    public void onClick(View view) {
        // A repeated tap on the same view id within AntiShake's window is ignored here.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.tv_register:
                startActivity(new Intent(mContext, ResgisterActivity.class));
                break;
            case R.id.tv_codeLogin://验证码登录
                startActivity(new Intent(mContext, CodeLoginActivity.class));
                break;
            case R.id.tv_forgetPassWord:
                startActivity(new Intent(mContext, ModPassword1Activity.class));
                break;
            case R.id.tv_login://账号登录
                // The number is validated before the agreement check, so an invalid number never
                // opens the protocol dialog.
                if (!StringUtil.isPhoneNumber(loginName)) {
                    ToastUitl.showToast("手机号码输入不正确");
                } else {
                    if (!check_agreement.isChecked()) {
                        // Touching outside cannot dismiss the dialog. Its answer sets the
                        // checkbox, and only acceptance goes on to setLogin, so declining unchecks
                        // the box and stops.
                        ProtocolDialog dialog = ProtocolDialog.newInstance(this);
                        dialog.setGravity(Gravity.CENTER)
                                        .setOutCancel(false)
                                        .show(getSupportFragmentManager());
                        dialog.setProtocolStatusListener(new OnProtocolStatusListener() {
                            @Override
                            public void onProtocolStatus(boolean status) {
                                check_agreement.setChecked(status);
                                if (status) {
                                    setLogin();
                                }
                            }
                        });
                    } else {
                        setLogin();
                    }
                }
                break;
            case R.id.protocol_yh:
                // The intent carries no extras; the page to show is held only in the static
                // Constants.JUMP_URL assigned here.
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
     * Re-evaluates the button whenever the checkbox toggles: checked enables it only if both
     * fields have text, and unchecked always disables it. Calling setChecked with the current
     * value does not fire the listener again, because CompoundButton notifies only on a change.
     */
    public void checkAgree() {
        check_agreement.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                check_agreement.setChecked(true);
                if (phoneLength > 0 && passwordLength > 0) {
                    tv_login.setEnabled(true);
                } else {
                    tv_login.setEnabled(false);
                }


            } else {
                check_agreement.setChecked(false);
                tv_login.setEnabled(false);
            }

        });
    }


    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Both fields are read whichever one changed. For example, phone "138" and an empty
            // password give lengths 3 and 0, so the button stays disabled.
            phoneLength = edit_phone.getText().length();
            passwordLength = edit_password.getText().length();
            loginName = edit_phone.getText().toString();
            password = edit_password.getText().toString();
            if (phoneLength > 0 && passwordLength > 0) {
                tv_login.setEnabled(true);
            } else {
                tv_login.setEnabled(false);
            }
        }
    };


    private void setLogin() {
        WaitDialog.show(this, "请稍后...");
        String md = null;
        try {
            // The password is hashed with MD5 first, then encrypted with the stored key. If this
            // throws, the trace is printed and md stays null, which is still passed to getLogin.
            md = RSAUtil.encryptByPublicKey(SignUtil.MD5(password), DataHelper.getStringSF(mContext, "LOGIN_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The third argument is the fixed string "3".
        RxHttpUtils.createApi(LifeApi.class).getLogin(loginName, md, String.valueOf(3)).compose(Transformer.switchSchedulers()).subscribe(new DataObserver<JSONObject>() {
            @Override
            protected void onError(String errorMsg) {
            }

            @Override
            protected void onSuccess(JSONObject data) {

                // Session values from the response are written under fixed preference keys before
                // any navigation happens.
                DataHelper.setStringSF(mContext, "USER_LOGIN_NAME", loginName);
                DataHelper.setStringSF(mContext, "token", data.getString("token"));
                DataHelper.setStringSF(mContext, "tokenId", data.getString("tokenId"));
                DataHelper.setStringSF(mContext, "NICKNAME", data.getString("nickname"));
                DataHelper.setStringSF(mContext, "USER_ID", data.getString("id"));
                DataHelper.setIntegerSF(mContext, "VIP", data.getInteger("vip"));

                // The stored value is the MD5 of the id followed by the plain password. For
                // example, id "42" and password "abc" hash the string "42abc".
                DataHelper.setStringSF(mContext, "USER_LOGIN_PASS", SignUtil.MD5(data.getString("id") + password));
                // The token is appended directly after "Basic", with no separator.
                BaseApplicationLike.setAccessToken("Basic" +
                        data.getString("token"));

                // Optional fields are saved only when non-empty, so otherwise any earlier stored
                // value remains.
                if (StringUtil.isNotEmpty(data.getString("imToken"))) {
                    DataHelper.setStringSF(mContext, "IM_Token", data.getString("imToken"));
                }

                if (StringUtil.isNotEmpty(data.getString("avatar"))) {
                    DataHelper.setStringSF(mContext, "AVATAR", data.getString("avatar"));
                }
                if(StringUtil.isNotEmpty(data.getString("introduce"))){
                    DataHelper.setStringSF(mContext,"INTRODUCE", data.getString("introduce"));
                }

                // Routing by state: 1 saves role and state, then opens the main screen; 0 shows
                // the reject message and opens identity selection; 3 opens the waiting screen; any
                // other value opens nothing.
                if (StringUtil.isNotEmpty(String.valueOf(data.getInteger("state")))) {
                    if (data.getInteger("state") == 1) {
                        DataHelper.setIntegerSF(mContext, "ROLE", data.getInteger("role"));
                        DataHelper.setIntegerSF(mContext, "LOGIN_STATE", data.getInteger("state"));
                        startActivity(new Intent(mContext, MainActivity.class));
                    } else if (data.getInteger("state") == 0) {
                        AlertDialogUtils.alertRejectMessage(AccountLoginActivity.this, data.getString("rejectMsg"));
                        startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                    } else if (data.getInteger("state") == 3) {
                        startActivity(new Intent(mContext, ApplyDataWaitActivity.class));
                    }
                } else {
                    startActivity(new Intent(mContext, IdentitySelectionActivity.class));
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, not an auto-repeat, finishes the screen; super.onKeyDown
        // still runs in every case.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showCustomDialog() {
        // A non-cancelable dialog: "know" dismisses it, and the other two buttons open BASE_URL
        // plus "yh" or "sj" through an ACTION_VIEW intent.
        CustomDialog.build(this, R.layout.dialog_layout_role_prompt, (dialog, v) -> {
            v.findViewById(R.id.know).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.doDismiss();
                }

            });
            v.findViewById(R.id.download_yh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(ApiConfig.BASE_URL + "yh");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
            v.findViewById(R.id.download_sj).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(ApiConfig.BASE_URL + "sj");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        }).setAlign(CustomDialog.ALIGN.DEFAULT).setCancelable(false).show();

    }
}
