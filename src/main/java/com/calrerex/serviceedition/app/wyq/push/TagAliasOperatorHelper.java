package com.calrerex.serviceedition.app.wyq.push;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of JPush tag, alias and mobile-number operations; the app sets its alias
 * once per login and needs no retry, so the results are only logged.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JPushTagAlias";
    /**
     * Created eagerly at class load, so getInstance needs no locking and never returns null.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Context is accepted to match the callback shape but is not used. Each result is only logged
     * at debug level.
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.dTag(TAG, "tag result", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.dTag(TAG, "check tag result", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.dTag(TAG, "alias result", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.dTag(TAG, "mobile number result", jPushMessage);
    }
}
