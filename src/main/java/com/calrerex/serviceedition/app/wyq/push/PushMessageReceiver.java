/*
 * Receives JPush callbacks, and nearly all of them only write their arguments to the log. Tag,
 * alias and mobile-number results are first passed to TagAliasOperatorHelper and then to the
 * superclass. onCommandResult picks out one command type, reads a vendor push token and platform
 * code from it, and hands the token to the io.rong.push PushManager for the platforms mapped
 * there. onMultiActionClicked chooses its log line from the action extra of the clicked
 * notification button.
 */
package com.calrerex.serviceedition.app.wyq.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.LogUtils;

import io.rong.push.PushManager;
import io.rong.push.PushType;

import java.util.Objects;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final boolean DEBUG = true;
    private static final String TAG = "PushMessageReceiver";
    /**
     * Static, so one Vibrator is shared by every call and every receiver instance;
     * sendNotification uses it.
     */
    private static Vibrator vibrator;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e(TAG, "通知栏消息被打开: ");
        LogUtils.e(TAG, "[onNotifyMessageOpened] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.e(TAG, "[onMultiActionClicked] " + "用户点击了通知栏按钮");
        Bundle extras = intent.getExtras();
        // requireNonNull throws if the intent carries no extras; if extras exist but the key is
        // missing, getString returns null and the check below handles it.
        String nActionExtra = Objects.requireNonNull(extras).getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            LogUtils.e(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        switch (nActionExtra) {
            case "my_extra1":
                LogUtils.e(TAG, "[onMultiActionClicked] " + "用户点击通知栏按钮一");
                break;
            case "my_extra2":
                LogUtils.e(TAG, "[onMultiActionClicked] " + "用户点击通知栏按钮二");
                break;
            case "my_extra3":
                LogUtils.e(TAG, "[onMultiActionClicked] " + "用户点击通知栏按钮三");
                break;
            default:
                LogUtils.e(TAG, "[onMultiActionClicked] " + "用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtils.e(TAG, "[onNotifyMessageArrived>>>>>>] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogUtils.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.e(TAG, "[onCommandResult] " + cmdMessage);

        // Only a command with cmd 10000 and non-null extra is processed; anything else has already
        // been logged and is ignored.
        if (cmdMessage == null || cmdMessage.cmd != 10000 || cmdMessage.extra == null) {
            return;
        }
        String token = cmdMessage.extra.getString("token");
        // Stays at its initial text when the platform code matches no case, for example 7; nothing
        // is forwarded then.
        String pushServiceName = "unkown";
        // Codes 1, 2, 4 and 5 pass the token to PushManager with the matching PushType. Codes 3, 6
        // and 8 only set the name used in the log line below.
        switch (cmdMessage.extra.getInt("platform")) {
            case 1:
                PushManager.getInstance().onReceiveToken(context, PushType.XIAOMI, token);
                pushServiceName = "小米";
                break;
            case 2:
                PushManager.getInstance().onReceiveToken(context, PushType.HUAWEI, token);
                pushServiceName = "华为";
                break;
            case 3:
                pushServiceName = "魅族";
                break;
            case 4:
                PushManager.getInstance().onReceiveToken(context, PushType.OPPO, token);
                pushServiceName = "OPPO";
                break;
            case 5:
                PushManager.getInstance().onReceiveToken(context, PushType.VIVO, token);
                pushServiceName = "VIVO";
                break;
            case 6:
                pushServiceName = "ASUS";
                break;
            case 8:
                pushServiceName = "FCM";
                break;
        }
        // Logs the token for every platform code, including those that were not forwarded.
        LogUtils.e(TAG, ">>>>>>获取到 " + pushServiceName + " 的token:" + token);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        //tag增删查改的操作会在此方法中回调结果。
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        // The helper handles the result before the superclass does; the three result callbacks
        // below follow the same order.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        //查询标签的操作会在此方法中回调结果。
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        //设置和删除别名的操作会在此方法中回调结果。
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        //设置，删除和查询手机号码的操作会在此方法中回调结果。
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * Because vibrator is static, the first call looks it up and vibrates for 500 ms. Every later
     * call finds it non-null and cancels the vibration instead. Any exception is printed and not
     * rethrown.
     */
    private static void sendNotification(Context context, String title, String content, String extras, String tag) {
        try {
            if (vibrator == null) {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(500);
            } else {
                vibrator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
