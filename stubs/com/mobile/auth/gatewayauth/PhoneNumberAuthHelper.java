// Stand-in for the one-key phone-number sign-in SDK (com.mobile.auth.gatewayauth), not served: the carrier service is unreachable, so only the members this app calls; a token request always fails with "not available", never a token.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The environment is never usable: checkEnvAvailable answers false and getLoginToken answers
 * onTokenFailed (code 600024) on the main thread, so the app falls back to its other sign-in.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_ENV_CHECK_FAIL = "600024";
    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String sdkInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    /**
     * The timeout is ignored here, unlike in the real helper.
     */
    public void getLoginToken(Context context, int timeout) {
        handler.post(() -> {
            if (authListener != null) {
                authListener.onTokenFailed(failure());
            }
        });
    }

    /**
     * Empty here, unlike in the real helper, which closes its sign-in page.
     */
    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
    }

    private static String failure() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", CODE_ENV_CHECK_FAIL);
            json.put("msg", "本机号码一键登录不可用，请使用其他方式登录");
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
