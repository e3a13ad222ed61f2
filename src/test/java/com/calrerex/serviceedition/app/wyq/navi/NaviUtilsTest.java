/*
 * Calls NaviUtils.startNavi three ways, with the start point set through Constants' static
 * position fields. With no map app, the test expects a route-planning failure toast. With the
 * Tencent Map package installed, it reads the started intent's qqmap link and checks its
 * coordinates against NaviUtils.bdToGcj. With an AMap data folder present, it checks that the
 * androidamap link names the app. The folder test creates only the missing directories and removes
 * them afterward.
 */
package com.calrerex.serviceedition.app.wyq.navi;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Navigation to a place (as a tapped location message in chat starts it). Without a map app
 * the in-app navigation's route planning fails on its stand-in; with Tencent Map the destination
 * goes over in GCJ-02, the same conversion as for AMap; AMap's link names the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviUtilsTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void navigationFallsBackAndConvertsCoordinates() {
        MainActivity main = Backend.openMain("13800000002");
        // The start point comes from these static fields, so they are set before each startNavi
        // call.
        Constants.CURRENT_POSITION_LAT = 23.13;
        Constants.CURRENT_POSITION_LNG = 113.26;
        Constants.CURRENT_POSITION_NAME = "天河区";

        NaviUtils.startNavi(main, 39.915, 116.404, "天安门");
        // No map package is installed yet, so only the failure toast is expected.
        Backend.waitFor(() -> "路径规划失败,请重试!".equals(Backend.toast()));

        PackageInfo tencent = new PackageInfo();
        tencent.packageName = "com.tencent.map";
        // Installing this package on the shadow package manager makes the second call hand off to
        // Tencent Map.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tencent);
        NaviUtils.startNavi(main, 39.915, 116.404, "天安门");
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = map.getData();
        assertEquals("qqmap", uri.getScheme());
        String[] to = uri.getQueryParameter("tocoord").split(",");
        // bdToGcj takes the longitude first. The link's tocoord lists latitude first, so gcj[1] is
        // matched with to[0] and gcj[0] with to[1], within 1e-9.
        double[] gcj = NaviUtils.bdToGcj(116.404, 39.915);
        assertEquals(gcj[1], Double.parseDouble(to[0]), 1e-9);
        assertEquals(gcj[0], Double.parseDouble(to[1]), 1e-9);
        assertEquals("天安门", uri.getQueryParameter("to"));
    }

    @Test
    public void amapLinkCarriesTheAppName() {
        MainActivity main = Backend.openMain("13800000002");
        Constants.CURRENT_POSITION_LAT = 23.13;
        Constants.CURRENT_POSITION_LNG = 113.26;
        // the app knows AMap by its data folder
        File amap = new File("/data/data/com.autonavi.minimap");
        List<File> made = new ArrayList<>();
        // Each missing ancestor is added at the front, so the list runs from the outermost new
        // folder down to the AMap folder. Folders that already exist are never added, so they are
        // never deleted.
        for (File f = amap; !f.exists(); f = f.getParentFile()) made.add(0, f);
        // mkdirs returns false when the folder already exists, so isDirectory covers that case.
        assertTrue(amap.mkdirs() || amap.isDirectory());
        try {
            NaviUtils.startNavi(main, 39.915, 116.404, "天安门");
            Uri uri = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
            assertEquals("androidamap", uri.getScheme());
            assertEquals(main.getString(R.string.app_name), uri.getQueryParameter("sourceApplication"));
        } finally {
            // File.delete removes only empty folders, so the list is walked from its end,
            // innermost first.
            for (int i = made.size() - 1; i >= 0; i--) made.get(i).delete();
        }
    }
}
