/*
 * Keeps the user on a waiting screen while an application is reviewed, and re-checks its state
 * when asked. refreshState fetches a key from getKey and stores it under LOGIN_KEY, and only then
 * calls refreshToken. refreshToken reads that key back to encrypt the stored tokenId and the
 * current time, and sends the result to the server. When the call succeeds, the returned user data
 * is saved to the application object and to preferences, and its state picks the next screen
 * before the caller finishes. The apply forms call refreshState with onWaitScreen false after a
 * submit, and this screen's status icon calls it with true.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.util.RSAUtil;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;

/**
 * Shown while an identity application is under review (state 3). Tapping the status icon asks the
 * server again (getKey, refreshToken) and moves on once the review is done.
 */
public class ApplyDataWaitActivity extends BaseActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.apply_wait;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.text3)).setText("资料已提交，正在审核中，请耐心等待");
        ((TextView) findViewById(R.id.time)).setText("审核结果将在1-3个工作日内通知您");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // Passing true means a state still at 3 leaves this screen open with a toast, instead of
        // starting a second copy of it.
        findViewById(R.id.img_issue).setOnClickListener(v -> refreshState(this, true));
    }

    /**
     * The apply screens' chain after a submit: fetch the key, refresh the session and open the
     * screen for the returned state (1 main, 0 rejected, 3 waiting), then finish the activity.
     * On the wait screen itself a state of 3 keeps it open.
     */
    public static void refreshState(Activity activity, boolean onWaitScreen) {
        RxHttpUtils.createApi(LifeApi.class)
                .getKey()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String key) {
                        // refreshToken reads the key from preferences rather than taking it as a
                        // parameter, so it has to be stored before that call.
                        DataHelper.setStringSF(activity, "LOGIN_KEY", key);
                        refreshToken(activity, onWaitScreen);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // A failed key request ends the chain here: the dialog closes and the
                        // caller stays on its current screen.
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Builds the payload as the stored tokenId, a comma, then the current time formatted by
     * StringUtil.longToDate2. It then encrypts the payload with the public key that refreshState
     * saved.
     */
    private static void refreshToken(Activity activity, boolean onWaitScreen) {
        String content = DataHelper.getStringSF(activity, "tokenId") + "," + StringUtil.longToDate2(System.currentTimeMillis());
        try {
            content = RSAUtil.encryptByPublicKey(content, DataHelper.getStringSF(activity, "LOGIN_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttpUtils.createApi(LifeApi.class)
                .refreshToken(content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed refresh is treated as a lost session: the user goes to account
                        // login and the calling activity closes.
                        WaitDialog.dismiss();
                        activity.startActivity(new Intent(activity, AccountLoginActivity.class));
                        activity.finish();
                    }

                    @Override
                    protected void onSuccess(UserInfos u) {
                        WaitDialog.dismiss();
                        // The caller may have closed while the request ran; in that case nothing
                        // is stored and no screen is started.
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (u == null) {
                            activity.startActivity(new Intent(activity, AccountLoginActivity.class));
                            activity.finish();
                            return;
                        }
                        // Session data goes both to the application object and to preferences, so
                        // both hold the same account after a refresh.
                        BaseApplicationLike.setUserInfo(u);
                        DataHelper.setStringSF(activity, "USER_LOGIN_NAME", u.getAcc());
                        DataHelper.setStringSF(activity, "token", u.getToken());
                        DataHelper.setStringSF(activity, "tokenId", u.getTokenId());
                        DataHelper.setStringSF(activity, "NICKNAME", u.getNickname());
                        DataHelper.setStringSF(activity, "USER_ID", u.getId());
                        DataHelper.setIntegerSF(activity, "VIP", u.getVip());
                        BaseApplicationLike.setAccessToken("Basic" + u.getToken());
                        // These optional fields are saved only when non-empty, so a value stored
                        // earlier is kept when the server returns none.
                        if (StringUtil.isNotEmpty(u.getImToken())) {
                            DataHelper.setStringSF(activity, "IM_Token", u.getImToken());
                        }
                        if (StringUtil.isNotEmpty(u.getAvatar())) {
                            DataHelper.setStringSF(activity, "AVATAR", u.getAvatar());
                        }
                        if (StringUtil.isNotEmpty(u.getIntroduce())) {
                            DataHelper.setStringSF(activity, "INTRODUCE", u.getIntroduce());
                        }
                        // The state is a boxed Integer and can be null; a null state falls to the
                        // last branch and opens identity selection with no reject message.
                        Integer state = u.getState();
                        if (state != null && state == 3) {
                            // On this screen a pending review returns before finish, so the screen
                            // stays open.
                            if (onWaitScreen) {
                                ToastUtils.showShort("资料仍在审核中");
                                return;
                            }
                            // Coming from a form, a pending review opens this waiting screen; the
                            // form is finished below.
                            activity.startActivity(new Intent(activity, ApplyDataWaitActivity.class));
                        } else if (state != null && state == 1) {
                            // ROLE and LOGIN_STATE are saved only for an approved account, state
                            // 1.
                            DataHelper.setIntegerSF(activity, "ROLE", u.getRole());
                            DataHelper.setIntegerSF(activity, "LOGIN_STATE", state);
                            activity.startActivity(new Intent(activity, MainActivity.class));
                        } else {
                            // Every other state, including null, opens identity selection; only
                            // state 0 first shows the server's reject message.
                            if (state != null && state == 0) {
                                AlertDialogUtils.alertRejectMessage(activity, u.getRejectMsg());
                            }
                            activity.startActivity(new Intent(activity, IdentitySelectionActivity.class));
                        }
                        // Reached on every branch except the still-waiting case on this screen, so
                        // the caller closes behind the next screen.
                        activity.finish();
                    }
                });
    }
}
