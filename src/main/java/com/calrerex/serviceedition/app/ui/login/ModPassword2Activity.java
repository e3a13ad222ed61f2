/*
 * Second step of a password reset: the new password is encrypted with the RSA public key stored in
 * shared preferences under LOGIN_KEY, then sent with the phone and code taken from the intent. A
 * wait dialog covers the request and is dismissed on both outcomes; on success the flow moves to
 * the final screen and this one finishes.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.util.RSAUtil;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * "Forgot password", step 2: the new password, RSA-encrypted as at registration, is set with the
 * phone and SMS code of step 1 (resetPassword); then the success page (ModPassword3Activity).
 */
public class ModPassword2Activity extends BaseActivity {
    private EditText edit_newPassword;

    @Override
    public int getContentViewResId() {
        return R.layout.mod_password2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        edit_newPassword = findViewById(R.id.edit_newPassword);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
    }

    private void next() {
        // Not trimmed, so leading and trailing spaces stay part of the password; only an empty
        // field is rejected.
        String password = edit_newPassword.getText().toString();
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        String encrypted;
        try {
            // Any exception from encryption stops here with a toast, before any request is made.
            encrypted = RSAUtil.encryptByPublicKey(password, DataHelper.getStringSF(mContext, "LOGIN_KEY"));
        } catch (Exception e) {
            ToastUtils.showShort("密码加密失败");
            return;
        }
        WaitDialog.show(this, "请稍后...");
        // Phone and code are the extras put by the step-1 screen.
        RxHttpUtils.createApi(LifeApi.class)
                .resetPassword(getIntent().getStringExtra("phone"), encrypted, getIntent().getStringExtra("code"))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // An error only closes the dialog; the user stays on this screen and can
                        // try again.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        WaitDialog.dismiss();
                        // This screen is finished after the success screen opens, so it is not
                        // left behind it.
                        startActivity(new Intent(mContext, ModPassword3Activity.class));
                        finish();
                    }
                });
    }
}
