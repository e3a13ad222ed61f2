// Stand-in for the AndroidFire "common" module (com.jaydenxiao.common), not served: only the members this app calls.
package com.jaydenxiao.common.baseapp;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/** The activity stack, read from utilcodex's ActivityUtils (which tracks every activity). */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private int appStatus;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Finishes the top activity. */
    public void finishActivity() {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.finish();
        }
    }

    @SuppressWarnings("unchecked")
    public void finishActivity(Class<?> cls) {
        ActivityUtils.finishActivity((Class<? extends Activity>) cls);
    }

    public void finishAllActivity() {
        ActivityUtils.finishAllActivities();
    }

    @SuppressWarnings("unchecked")
    public boolean isOpenActivity(Class<?> cls) {
        return ActivityUtils.isActivityExistsInStack((Class<? extends Activity>) cls);
    }

    /** Finishes every activity; unless isBackground, also ends the process. */
    public void AppExit(Context context, Boolean isBackground) {
        finishAllActivity();
        if (isBackground == null || !isBackground) {
            try {
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (Throwable ignored) {
                // no process to end (e.g. on a JVM test runner)
            }
        }
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }
}
