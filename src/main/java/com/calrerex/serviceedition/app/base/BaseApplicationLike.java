package com.calrerex.serviceedition.app.base;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.allen.library.RxHttpUtils;
import com.allen.library.gson.GsonAdapter;
import com.blankj.utilcode.util.Utils;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.error.convert.MyGsonConverterFactory;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.monitoring.NetworkConnectChangedReceiver;

import java.util.HashMap;
import java.util.Map;

/**
 * The Application: holds the app context, the signed-in user and the access token that every
 * request carries; sets up utilcodex and the HTTP client against ApiConfig.BASE_URL.
 */
public class BaseApplicationLike extends Application {
    private static Context appContext;
    /**
     * These are volatile because they are written by login code and read by the header supplier on
     * request threads. A new token is seen by the next request.
     */
    private static volatile String accessToken;
    private static volatile UserInfos userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // utilcodex tracks the activities (ActivityUtils, AppManager) once it knows the app.
        Utils.init(this);
        initHttp();
        registerNetworkReceiver();
    }

    private void initHttp() {
        RxHttpUtils.getInstance().init(this).config()
                .setBaseUrl(ApiConfig.BASE_URL)
                .setConverterFactory(MyGsonConverterFactory.create(GsonAdapter.buildGson()))
                // Asked at every request, so the token set after login is sent from then on.
                .setHeaders(() -> {
                    Map<String, String> headers = new HashMap<>();
                    // The token is copied once, so the empty check and the put use the same value
                    // even if the token changes in between.
                    String token = accessToken;
                    // With a null or empty token no Authorization header is sent at all, rather
                    // than an empty one.
                    if (!TextUtils.isEmpty(token)) {
                        headers.put("Authorization", token);
                    }
                    return headers;
                });
    }

    /** Connectivity changes reach NetworkConnectChangedReceiver, which posts them as events. */
    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // RECEIVER_NOT_EXPORTED exists only from API 33, so older releases use the two-argument
        // form. System broadcasts such as CONNECTIVITY_ACTION still reach a not-exported receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(new NetworkConnectChangedReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(new NetworkConnectChangedReceiver(), filter);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns the same value as getAppContext, and is null until onCreate has run.
     */
    public static Context getContext() {
        return appContext;
    }

    /** The value of the Authorization header, "Basic" + token; null before login. */
    public static void setAccessToken(String token) {
        // Passing null or an empty string drops the header from the next request on.
        accessToken = token;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setUserInfo(UserInfos info) {
        userInfo = info;
    }

    /** The signed-in user as last loaded; null until a login or token refresh has answered. */
    public static UserInfos getUserInfo() {
        return userInfo;
    }

    /** The IM token saved at login. */
    public static String getImToken() {
        // Reads SharedPreferences on every call, so it needs appContext and must not be called
        // before onCreate.
        return DataHelper.getStringSF(appContext, DataHelper.IM_Token);
    }
}
