package com.calrerex.serviceedition.app.wyq.push;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The push SDK finds the app's receiver and service by their manifest entries (the stand-in
 * SDK delivers no message, so nothing arrives at them here).
 */
@RunWith(RobolectricTestRunner.class)
public class PushDeclarationTest {
    @Test
    public void receiverAndServiceAreDeclaredForThePushSdk() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(
                new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app).setPackage(app), 0);
        assertEquals(PushMessageReceiver.class.getName(), receivers.get(0).activityInfo.name);
        List<ResolveInfo> services = pm.queryIntentServices(new Intent("cn.jiguang.user.service.action").setPackage(app), 0);
        assertEquals(PushService.class.getName(), services.get(0).serviceInfo.name);
    }
}
