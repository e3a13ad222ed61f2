package com.calrerex.serviceedition.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.MyAccountUpdatePasswordNextBinding;
import com.calrerex.serviceedition.app.ui.login.ModPassword1Activity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.SignUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;

/**
 * 修改密码, first step: the current password is checked against the digest of the user id and
 * password saved at password login (USER_LOGIN_PASS), then the app's reset flow
 * (ModPassword1Activity: SMS code, new password) sets the new one. A user who signed in by code
 * has no saved password and goes straight on.
 */
public class MyUpdatePassWordFragment extends BaseBindingFragment<MyAccountUpdatePasswordNextBinding> {

    public static MyUpdatePassWordFragment newInstance() {
        return new MyUpdatePassWordFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_account__update_password_next;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.toolbar.getTitleTextView().setText("修改密码");
        binding.editPassword.setHint("请输入当前密码");
        binding.tvNext.setText("下一步");
        binding.tvNext.setEnabled(false);
        binding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNext.setEnabled(s.length() > 0);
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            if (AntiShake.check(v.getId())) {
                return;
            }
            next();
        });
    }

    private void next() {
        String saved = DataHelper.getStringSF(_mActivity, "USER_LOGIN_PASS");
        String input = binding.editPassword.getText().toString();
        if (!TextUtils.isEmpty(saved) && !saved.equals(SignUtil.MD5(DataHelper.getStringSF(_mActivity, "USER_ID") + input))) {
            ToastUtils.showShort("当前密码不正确");
            return;
        }
        hideSoftInput();
        startActivity(new Intent(_mActivity, ModPassword1Activity.class));
        pop();
    }
}
