package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * "Forgot password", step 3: the password is set. The old session has ended on the server, so
 * "back to login" forgets the stored one and opens the password login.
 */
public class ModPassword3Activity extends BaseActivity {
    @Override
    public int getContentViewResId() {
        return R.layout.mod_password3;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Back and the jump button both lead to login, so there is no way back into the reset
        // flow.
        findViewById(R.id.img_back).setOnClickListener(v -> toLogin());
        findViewById(R.id.tv_jump).setOnClickListener(v -> toLogin());
    }

    private void toLogin() {
        // Clears the saved token, tokenId and saved password, plus the in-memory access token
        // below, so the next login starts with nothing from the old session.
        DataHelper.removeSF(mContext, "token");
        DataHelper.removeSF(mContext, "tokenId");
        DataHelper.removeSF(mContext, "USER_LOGIN_PASS");
        BaseApplicationLike.setAccessToken(null);
        startActivity(new Intent(mContext, AccountLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
