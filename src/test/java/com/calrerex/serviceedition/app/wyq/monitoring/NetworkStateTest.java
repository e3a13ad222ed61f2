/*
 * Simulates losing connectivity while the main screen is open. It clears the shadow
 * ConnectivityManager's active network, broadcasts CONNECTIVITY_ACTION and runs the main looper so
 * the receiver can show the tip dialog. Clicking the tip while offline only shows a toast. After
 * the saved network info is put back, the same click closes the tip.
 */
package com.calrerex.serviceedition.app.wyq.monitoring;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Losing the network while the main screen is open shows the network tip until it is back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void lostNetworkShowsTipUntilBack() {
        MainActivity main = Backend.openMain("13800000001");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before being cleared, so it can be restored later.
        android.net.NetworkInfo wifi = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is handled on the main looper, so it must be idled before the latest
        // dialog is read.
        ShadowLooper.idleMainLooper();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof NetStateChangedDialog);
        Backend.click(tip.findViewById(R.id.tvNetwork));
        assertEquals("当前网络不可用，请检查你的网络设置", Backend.toast());
        // While offline, clicking the tip leaves it showing.
        assertTrue(tip.isShowing());

        // With the saved network back, the same click must dismiss the tip.
        shadowOf(cm).setActiveNetworkInfo(wifi);
        Backend.click(tip.findViewById(R.id.tvNetwork));
        assertTrue(!tip.isShowing());
    }
}
