/*
 * Configures the phone-number one-tap authorization page, driven by the PhoneNumberAuthHelper from
 * the base class, as a full-screen portrait page. configAuthPage first installs a listener that
 * reacts to the page's built-in controls by string code. It then clears earlier custom XML and
 * view registrations and adds one custom "switch" view that opens CodeLoginActivity. Last, it
 * applies an AuthUIConfig with privacy links, colors, animations, logo and orientation.
 * mAuthHelper and mActivity come from BaseUIConfig and are shared by every callback set up here.
 */
package com.calrerex.serviceedition.app.ui.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.allen.library.utils.ToastUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.login.CodeLoginActivity;
import com.calrerex.serviceedition.app.wyq.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {

    /**
     * Log tag for every Log.e call made by the click listener below.
     */
    private final String TAG = "全屏竖屏样式";
    public FullPortConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);
    }

    @Override
    public void configAuthPage() {
        // Control codes arrive as strings, so the switch below matches string literals; jsonString
        // carries per-control details such as isChecked, name and url.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {

            @Override
            public void onClick(String code, Context context, String jsonString) {
                //注意: JSON对象对jsonString的解析可能出现异常,请添加try-catch捕捉处理
                JSONObject jsonObj;
                // A null or empty jsonString leaves jsonObj null, while malformed JSON yields an
                // empty object whose optBoolean and optString lookups return false and "".
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    } else {
                        jsonObj = null;
                    }


                } catch (JSONException exception) {
                    jsonObj = new JSONObject();
                }


                //回调点击事件具体code
                switch (code) {
                    //点击了授权页默认返回按钮(700000为默认返回按钮的code)
                    case "700000":
                        //接入方可根据实际需求重新设定该点击事件的具体操作,如需要关闭页面则调用mAuthHelper.quitLoginPage();
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Quitting the SDK page alone would leave the host activity open
                        // underneath, so the activity is finished as well.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    //点击了授权页默认切换其他登录方式(700001为默认返回切换其他方式的code)
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    //点击了登录按钮
                    case "700002":
                        // When isChecked is absent or false, optBoolean returns false and the
                        // agreement toast is shown.
                        if(!jsonObj.optBoolean("isChecked")){
                            ToastUtils.showToast("请勾选协议");
                        }

                        break;
                    //点击了check box
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));

                        break;

                    //点击了协议
                    case "700004":
                        String name = jsonObj.optString("name");
                        String url = jsonObj.optString("url");
                        Log.e(TAG, "点击了协议，name: " + name + ", url: " + url);
                        break;
                }
            }

        });
        // Removing earlier registrations first means the switch_msg view added next is not shown
        // alongside custom views or XML registered before.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();


        // initSwitchView comes from the base class; the view is registered under the key
        // switch_msg with root view id 0, and tapping it leaves one-tap login for code login.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        Intent intent = new Intent(mActivity,CodeLoginActivity.class);
                        // After starting CodeLoginActivity in a new task, the host activity is
                        // finished so it is not left behind the code login screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mActivity.startActivity(intent);
                        mActivity.finish();
                    }
                }).build());

        // Sensor portrait is the default; only API level 26 takes the other branch, so 8.1 (API
        // 27) and later keep sensor portrait.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {//Android 8.0 沿用下层页面的方向
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // setSwitchAccHidden(true) hides the SDK's own switch link, leaving switch_msg as the
        // route to code login, and setLogBtnToastHidden(true) suppresses the SDK toast so the
        // listener's 700002 toast is the one shown; one hex color is reused for nav bar, status
        // bar and web pages.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", Constants.PROTOCOL_YH)
                .setAppPrivacyTwo("《隐私协议》", Constants.PROTOCOL_YS)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#00be6e"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.parseColor("#00be6e"))
                .setStatusBarColor(Color.parseColor("#00be6e")) // 设置状态栏背景颜色
                .setWebViewStatusBarColor(Color.parseColor("#00be6e"))
                .setLightColor(false) // 设置状态栏文字颜色是否为深色
                .setWebNavTextSizeDp(20) // 设置协议web页面导航栏字体大小
                .setWebNavColor(Color.parseColor("#00be6e"))
                .setAuthPageActIn("in_activity","out_activity")
                .setAuthPageActOut("in_activity","out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundDrawable(mActivity.getDrawable(R.drawable.query_bg_theme_3))
                .setScreenOrientation(screenOrientation)
                .create());
    }
}
