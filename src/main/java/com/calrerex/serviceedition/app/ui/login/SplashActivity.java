/*
 * Decides which screen the app opens first, after holding the splash for 1.5 seconds. On first
 * launch it shows a privacy-agreement dialog, and accepting it records the choice and opens the
 * introduction screen. On later launches it starts the map SDK, and if a saved token and a
 * positive role exist it fetches a public key and uses it to encrypt a token-refresh request. The
 * refreshed user data is saved to preferences, and its state picks the main, identity-selection or
 * waiting screen. Every failure ends at account login.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jaydenxiao.common.baseapp.AppManager;
import com.kongzue.dialog.v3.CustomDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.identity.ApplyDataWaitActivity;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.util.RSAUtil;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.guide.IntroduceActivity;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.utils.SPUtils;

/**
 * Description:闪屏页
 */

public class SplashActivity extends BaseActivity {

    /**
     * Saved login token, read once in init. A non-empty value is one of two conditions for trying
     * a silent token refresh instead of showing login.
     */
    private String token;
    /**
     * Saved role from the "ROLE" preference. It must be above 0, together with a token, to try a
     * refresh, so token "abc" with role 0 still goes to login.
     */
    private int role;

    @Override
    public int getContentViewResId() {
        return R.layout.act_splash;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).init();
        //加载一些基本的数据
        token = DataHelper.getStringSF(this, "token");
        role = DataHelper.getIntegerSF(this, "ROLE");
        // When the launcher starts this activity in a task that already holds other activities,
        // finishing here brings that task back instead of rerunning start-up. A non-root splash
        // opened any other way continues normally.
        if(!this.isTaskRoot()){
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        switchToAction();
    }

    private void switchToAction() {
        // Posting on the splash image view keeps the splash visible for 1500 ms, and the check
        // below runs on the main thread after that delay.
        findViewById(R.id.iv_splash).postDelayed(() -> {
            // An empty "isFirst" preference means the agreement was never accepted. The accept
            // button writes "yes", so later launches take the else branch.
            if (StringUtils.isEmpty(SPUtils.getStrSharePre(SplashActivity.this, "isFirst"))) {
                Constants.IS_FIRST_START_APP = true;
                showCustomDialog();
            } else {
                Constants.IS_FIRST_START_APP = false;
                AppManager.getAppManager().setAppStatus(1);
                startAPP();
            }
        }, 1500);

    }


    /*隐私协议弹框*/
    private void showCustomDialog() {
        // The dialog is built from a custom layout and made non-cancelable, so the user must press
        // one of its two buttons to leave it.
        CustomDialog.build(SplashActivity.this, R.layout.layout_xieyi_dialog, (dialog, v) -> {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append("感谢您下载并使用本应用!我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，请您认真阅读《用户协议》和《隐私政策》的全部内容，APP使用过程中会收集部分手机设备信息，包括但不限于IMEI、MAC等，同意并接受全部条款后开始使用我们的产品和服务。");

            // Both spans share the same link styling: a fixed colour with no underline.
            ClickableSpan protocolClickable = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#2B7DE2"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // The shared Constants.JUMP_URL is set to the user-agreement constant before
                    // HtmlActivity opens. The other span sets the privacy-policy constant the same
                    // way.
                    Constants.JUMP_URL = Constants.PROTOCOL_YH;
                    Intent intent = new Intent(SplashActivity.this, HtmlActivity.class);
                    startActivity(intent);
                }
            };
            ClickableSpan policyClickable = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#2B7DE2"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Constants.JUMP_URL = Constants.PROTOCOL_YS;
                    Intent intent = new Intent(SplashActivity.this, HtmlActivity.class);
                    startActivity(intent);
                }
            };

            // The offsets are fixed character positions in the text appended above, so any change
            // to that text must move them too. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a
            // span's end join the span.
            spannable.setSpan(protocolClickable,48,54, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(policyClickable,55,61, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            TextView view1=v.findViewById(R.id.tv_content);
            view1.setText(spannable);
            // Without LinkMovementMethod the TextView would not pass taps on to the
            // ClickableSpans.
            view1.setMovementMethod(LinkMovementMethod.getInstance());

            v.findViewById(R.id.agree_no).setOnClickListener(v1 -> {
                dialog.doDismiss();
                // Declining ends the whole process. Because "isFirst" stays empty, the dialog
                // appears again on the next launch.
                System.exit(0);
            });

            v.findViewById(R.id.agree_yes).setOnClickListener(v12 -> {
                dialog.doDismiss();
                //加载了就继续下面的流程
                SPUtils.setSharePre(this, "isFirst", "yes");
                AppManager.getAppManager().setAppStatus(1);
                // Privacy consent is given to the map SDK before initialize is called, the same
                // order startAPP uses.
                SDKInitializer.setAgreePrivacy(BaseApplicationLike.getAppContext(), true);
                SDKInitializer.initialize(getApplicationContext());
                // After accepting, the first launch goes to the introduction screen with "isFirst"
                // true rather than to login. Calling finish removes the splash from the back
                // stack.
                Intent intent = new Intent(this, IntroduceActivity.class);
                intent.putExtra("isFirst", true);
                startActivity(intent);
                finish();
            });
        }).setAlign(CustomDialog.ALIGN.DEFAULT).setCancelable(false).show();
    }

    private void startAPP1() {
        SDKInitializer.setAgreePrivacy(BaseApplicationLike.getAppContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        boolean hasToken = StringUtil.isNotEmpty(token);
        if (hasToken && role > 0) {//根据之前的时候判断是否是注册
            BaseApplicationLike.setAccessToken("Basic" + token);
            setKEY();
        } else {
            Intent intent = new Intent(this, AccountLoginActivity.class);
            intent.putExtra("isFirst", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Runs on launches after the agreement was accepted. It starts the map SDK with consent, then
     * either rebuilds the access token from the saved token and moves on to the key request, or
     * opens account login.
     */
    private void startAPP() {
        SDKInitializer.setAgreePrivacy(BaseApplicationLike.getAppContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        boolean hasToken = StringUtil.isNotEmpty(token);
        if (hasToken&& role > 0) {//根据之前的时候判断是否是注册
            BaseApplicationLike.setAccessToken("Basic" + token);
            setKEY();
        } else {
            startActivity(new Intent(this, AccountLoginActivity.class));
            finish();
        }
    }

    /**
     * Requests the server's public key. On success the key is saved under "LOGIN_KEY" before
     * refreshToken runs, because refreshToken reads it back from preferences. On failure the user
     * goes to account login.
     */
    private void setKEY() {
        RxHttpUtils.createApi(LifeApi.class)
                .getKey()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String publicKey) {
                        DataHelper.setStringSF(SplashActivity.this, "LOGIN_KEY", publicKey);
                        refreshToken();
                    }

                    // A failed key request falls back to account login.
                    @Override
                    protected void onError(String errorMsg) {
                        startActivity(new Intent(SplashActivity.this, AccountLoginActivity.class));
                        finish();
                    }
                });
    }

    private void refreshToken() {
        // The payload is the saved tokenId and the current time formatted by longToDate2, joined
        // by a comma.
        String content = DataHelper.getStringSF(this, "tokenId") + "," + StringUtil.longToDate2(System.currentTimeMillis());
        try {
            // Encrypted with the key that setKEY stored just before this call.
            content = RSAUtil.encryptByPublicKey(content, DataHelper.getStringSF(this, "LOGIN_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttpUtils.createApi(LifeApi.class)
                .refreshToken(content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {

                    // Any refresh failure sends the user to account login and closes the splash.
                    @Override
                    protected void onError(String errorMsg) {
                        startActivity(new Intent(SplashActivity.this, AccountLoginActivity.class));
                        finish();
                    }

                    @Override
                    protected void onSuccess(UserInfos resultBean) {
                        // A success with a null body is handled like a failure and opens account
                        // login.
                        if (resultBean != null) {
                            BaseApplicationLike.setUserInfo(resultBean);
                            DataHelper.setStringSF(SplashActivity.this, "USER_LOGIN_NAME", resultBean.getAcc());
                            // The returned token and tokenId replace the saved ones, so the next
                            // launch refreshes with the new tokenId. The access token below is
                            // rebuilt the same way startAPP builds it.
                            DataHelper.setStringSF(SplashActivity.this, "token", resultBean.getToken());
                            DataHelper.setStringSF(SplashActivity.this, "tokenId", resultBean.getTokenId());
                            DataHelper.setStringSF(SplashActivity.this, "NICKNAME", resultBean.getNickname());
                            DataHelper.setStringSF(SplashActivity.this, "USER_ID", resultBean.getId());
                            DataHelper.setIntegerSF(SplashActivity.this, "VIP", resultBean.getVip());
                            BaseApplicationLike.setAccessToken("Basic" + resultBean.getToken());
                            // Optional fields are written only when non-empty, so earlier saved
                            // values stay when the server leaves them blank.
                            if (StringUtil.isNotEmpty(resultBean.getImToken())) {
                                DataHelper.setStringSF(SplashActivity.this, "IM_Token", resultBean.getImToken());
                            }
                            if (StringUtil.isNotEmpty(resultBean.getAvatar())) {
                                DataHelper.setStringSF(SplashActivity.this, "AVATAR", resultBean.getAvatar());
                            }
                            if (StringUtil.isNotEmpty(resultBean.getIntroduce())) {
                                DataHelper.setStringSF(SplashActivity.this, "INTRODUCE", resultBean.getIntroduce());
                            }
                            // A state of 1 saves role and login state and opens MainActivity. A
                            // state of 0 shows the rejection message and opens identity selection.
                            // A state of 3 opens the application-waiting screen. A missing state
                            // opens identity selection.
                            if (resultBean.getState() != null && StringUtil.isNotEmpty(String.valueOf(resultBean.getState()))) {
                                if (resultBean.getState() == 1) {
                                    // ROLE is written only here, so only an account in state 1
                                    // gets a role saved for the next launch's refresh check.
                                    DataHelper.setIntegerSF(SplashActivity.this, "ROLE", resultBean.getRole());
                                    DataHelper.setIntegerSF(SplashActivity.this, "LOGIN_STATE", resultBean.getState());
                                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                } else if (resultBean.getState() == 0) {
                                    AlertDialogUtils.alertRejectMessage(SplashActivity.this, resultBean.getRejectMsg());
                                    startActivity(new Intent(SplashActivity.this, IdentitySelectionActivity.class));
                                } else if (resultBean.getState() == 3) {
                                    startActivity(new Intent(SplashActivity.this, ApplyDataWaitActivity.class));
                                }
                            } else {
                                startActivity(new Intent(SplashActivity.this, IdentitySelectionActivity.class));
                            }
                        } else {
                            startActivity(new Intent(SplashActivity.this, AccountLoginActivity.class));
                        }
                        // Runs after every success branch, so the splash always leaves the back
                        // stack.
                        finish();
                    }
                });
    }
}
