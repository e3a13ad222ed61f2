/*
 * Hosts the app's main screen: it places MainFragment in fl_container, opens StartPageActivity
 * over itself right away, and sets up the push, IM, map and crash-reporting SDKs. SDK setup and
 * the notification-permission check are posted to the main looper, so they run only after init has
 * returned. On the event bus it handles two codes: one shows a single blocking dialog that ends in
 * logout, the other sends a keep-alive request. Logout finishes all activities, ends the IM
 * session, clears notifications and stored preferences, relaunches the app and kills the process.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.blankj.utilcode.util.ActivityUtils;
import com.jaydenxiao.common.baseapp.AppManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.mob.MobSDK;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.login.StartPageActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.main.MainFragment;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;
import io.rong.pushperm.ResultCallback;
import io.rong.pushperm.RongPushPremissionsCheckHelper;

public class MainActivity extends BaseActivity {


    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Set to 1 while the expiry dialog is on screen and back to 0 when its button is pressed, so
     * repeated expiry events show at most one dialog.
     */
    private int isShowWindow = 0;

    /**
     * Starts this activity through ActivityUtils; the passed context is only used to build the
     * intent.
     */
    public static void startActivity(Context mActivity) {
        Intent intent = new Intent(mActivity, MainActivity.class);
        ActivityUtils.startActivity(intent);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.main;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // StartPageActivity is opened on top at once, while this activity still finishes its own
        // setup underneath it.
        Intent intent = new Intent(MainActivity.this, StartPageActivity.class);
        startActivity(intent);
        // Posting to the main looper defers SDK setup and the permission check until after init
        // returns and the root fragment has been loaded.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                initAllSDK();
                getNotificationPermission();
            }
        });

        // MainFragment is loaded only when none is attached yet, so a recreated activity whose
        // fragments were restored does not get a second one.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }
        initCrash();
    }

    private void initAllSDK() {
        /**
         * 初始化融云Sdk
         */

        PushConfig config = new PushConfig.Builder()
                .enableOppoPush("YOUR_OPPO_APP_KEY","YOUR_OPPO_APP_SECRET")
                .enableHWPush(true)
                .enableVivoPush(true)
                .enableMiPush("YOUR_MI_APP_ID","YOUR_MI_APP_KEY")
                .build();
        // The push config is registered before RongIM.init, and RongIM.getInstance() is used only
        // after init has been called.
        RongPushClient.setPushConfig(config);
        RongIM.init(this.getApplication(), "YOUR_RONG_APP_KEY", true);
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        /**
         * jpush  初始化
         */
        JPushInterface.setDebugMode(false);    // 关闭日志
        // Debug logging is switched off before JPush is initialised.
        JPushInterface.init(this);

        /**
         * 初始化  Mobsdk
         */

        MobSDK.submitPolicyGrantResult(true);

        initBaiduLBSMap();

    }

    /**
     * 初始化 百度 lbs 地图
     */
    private void initBaiduLBSMap() {
        // Privacy consent is passed before initialize; an initialisation failure is only printed,
        // so the rest of the app carries on without the map SDK.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (BaiduMapSDKException e) {
            e.printStackTrace();
        }
    }

    private void initCrash() {
        /**
         * 错误信息上报
         */
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // After the base class has handled the event, codes other than the two below are ignored
        // here.
        switch (event.getCode()) {

            case 10066328:
                 /*用户  提示 账号过期*/
                if (isShowWindow == 1) {
                    return;
                }
                // Removes the JPush alias, with 1 as the request's sequence number, before the
                // prompt is shown.
                JPushInterface.deleteAlias(this, 1);
                isShowWindow = 1;
                // The dialog is made non-cancelable, so its button is the only way to close it,
                // and pressing it always leads to logout.
                MessageDialog.show(MainActivity.this, "",
                        "登录信息已过期,请重新登录", "确定")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                isShowWindow = 0;
                                logout();
                                return false;
                            }
                        }).setCancelable(false);

                break;

            case 10066329:
                /*用户保活 接口*/

                keepLife();

                break;

        }
    }


    /**
     * description : 请求接口  进行保活操作
     */
    private void keepLife() {
        // Both callbacks are empty, so neither success nor failure of the keep-alive call changes
        // any state here.
        RxHttpUtils
                .createApi(UserApi.class)
                .keepLife()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Object>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object data) {

                    }

                });
    }


    /**
     * description : 退出  账号
     */
    private void logout() {
        // Activities are finished and the IM session, notifications and preferences are cleared
        // before the relaunch, then the process is killed so no in-memory state carries over into
        // the new launch.
        AppManager.getAppManager().finishAllActivity();
        RongIM.getInstance().logout();
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
        DataHelper.clearShareprefrence(this);
        PackageManager packageManager = this.getPackageManager();
        // getLaunchIntentForPackage can return null; then no relaunch is started, but the process
        // is still killed.
        Intent intent = packageManager.getLaunchIntentForPackage(this.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void getNotificationPermission() {

        // The permission check runs only when Constants marks this as the first app start.
        if (!Constants.IS_FIRST_START_APP) {
            return;
        }

        // All result callbacks are empty, so the outcome of the check is not recorded anywhere.
        RongPushPremissionsCheckHelper.checkPermissionsAndShowDialog(this, new ResultCallback() {
            @Override
            public boolean onBeforeShowDialog(String s) {
                return false;
            }


            @Override
            public void onFailed(String s, FailedType failedType) {

            }


            @Override
            public void onGoToSetting(String s) {

            }

            @Override
            public void onAreadlyOpened(String s) {

            }
        });

    }
}
