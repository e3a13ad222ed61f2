// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served: no map tiles or search service are reachable, so only the members this app calls, as plain local state.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/** Hands the route to the Baidu Map app if it is installed; otherwise throws, as the SDK does. */
public class BaiduMapNavigation {
    private static final String MAP_PACKAGE = "com.baidu.BaiduMap";
    private static boolean supportWebNavi;

    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }

    public static boolean openBaiduMapNavi(NaviParaOption para, Context context) {
        try {
            context.getPackageManager().getPackageInfo(MAP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Throws IllegalStateException in this stub; the SDK throws
            // BaiduMapAppNotSupportNaviException.
            throw new IllegalStateException("Baidu Map app is not installed");
        }
        Uri uri = Uri.parse("baidumap://map/direction?origin=" + point(para.startPoint, para.startName)
                + "&destination=" + point(para.endPoint, para.endName)
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(MAP_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    private static String point(LatLng latLng, String name) {
        String value = latLng == null ? "" : "latlng:" + latLng.latitude + "," + latLng.longitude;
        if (name != null) {
            value += (value.isEmpty() ? "" : "|") + "name:" + Uri.encode(name);
        }
        return value;
    }
}
