/*
 * Starts driving navigation to a destination given in bd09ll coordinates, from the position
 * BaiduMapUtils last stored in Constants. startNavi first tries the Baidu Maps app; if that
 * throws, it falls back in order to Amap, to Tencent Maps, and finally to the in-app Baidu
 * navigation SDK, whose route planner opens GuideActivity on completion. Amap and Tencent get the
 * destination converted to GCJ-02 by one of two matching copies of the same formula, BD2GCJ and
 * bdToGcj.
 */
package com.calrerex.serviceedition.app.wyq.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.PI;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class NaviUtils {


    /**
     * lat and lng are boxed Doubles that are unboxed when the LatLng is built, so both must be
     * non-null.
     */
    public static void startNavi(Context context, Double lat, Double lng, String address) {
        NaviParaOption para = new NaviParaOption()
                .startPoint(new LatLng(Constants.CURRENT_POSITION_LAT, Constants.CURRENT_POSITION_LNG))
                .startName(Constants.CURRENT_POSITION_NAME)
                .endPoint(new LatLng(lat, lng))
                .endName(address);
        // With web navigation switched off, the catch block is the path taken when the Baidu Maps
        // app cannot be opened.
        BaiduMapNavigation.setSupportWebNavi(false);
        try {
            BaiduMapNavigation.openBaiduMapNavi(para, context);
        } catch (Exception e) {
            //没有安装百度地图，考虑开启高德地图
            LogUtils.e(">>>>>>>>>>>>>没有安装百度地图，开始尝试高德地图>>>>>>>>>>>");
            if (isInstallAMap(context)) {
                // The argument order differs here: this helper takes longitude before latitude.
                initAMapNavigation_BaiduCoordinate(context, lng, lat, address);
            } else if (isInstalled("com.tencent.map", context)) {
                goToTencentMap(context, lat, lng, address);
            } else {
                LogUtils.e(">>>>>>>>>>>>>没有安装腾讯地图，开始启用百度内部导航>>>>>>>>>>>");
                // Start and end stay in bd09ll for the SDK route planner; only the Amap and
                // Tencent paths convert coordinates.
                navi(context,
                        Constants.CURRENT_POSITION_LAT,
                        Constants.CURRENT_POSITION_LNG,
                        Constants.CURRENT_POSITION_NAME,
                        lat, lng, address);
            }
        }
    }

    private static void goToTencentMap(Context context, Double lat, Double lng, String address) {
        // Repeats the install check so the method does nothing when it is called without the
        // Tencent app present.
        if (!isInstalled("com.tencent.map", context)) {
            return;
        }

        // The destination is converted out of bd09ll before it goes into the qqmap route-plan URI;
        // the address is appended as given.
        LatLng point = BD2GCJ(new LatLng(lat, lng));
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=")
                .append(point.latitude)
                .append(",")
                .append(point.longitude)
                .append("&to=" + address);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        ActivityUtils.startActivity(intent);
    }

    private static boolean isInstalled(String packageName, Context context) {
        // Walks every installed package (flags 0) and matches the name exactly; a null list counts
        // as not installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo pi : packageInfos) {
                String pn = pi.packageName;
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 百度转高德
     */
    public static LatLng BD2GCJ(LatLng latLng) {
        double lon = latLng.longitude;
        double lat = latLng.latitude;
        // x_pi is PI times 3000/180, about 52.36, the scale used inside the small sine and cosine
        // corrections.
        double x_pi = PI * 3000.0 / 180.0;
        double x, y, z;
        // Removes the fixed offsets and then corrects the radius and angle in polar form; for
        // example, lon 116.4065 and lat 39.916 give x 116.4 and y 39.91 before correction.
        x = lon - 0.0065;
        y = lat - 0.0060;
        z = sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi);
        double theta;
        theta = atan2(y, x) - 0.000003 * cos(x * x_pi);
        // Converts back from polar form; the result is built as (lat, lon) to match the LatLng
        // constructor.
        lon = z * cos(theta);
        lat = z * sin(theta);
        return new LatLng(lat, lon);
    }

    /**
     * 使用百度导航SDK规划路径并进入导航
     */
    private static void navi(Context context, Double startLat, Double startLng, String startName,
                             Double endLat, Double endLng, String endName) {
        BNRoutePlanNode start = new BNRoutePlanNode.Builder()
                .latitude(startLat)
                .longitude(startLng)
                .name(startName)
                .description(startName)
                .build();

        BNRoutePlanNode end = new BNRoutePlanNode.Builder()
                .latitude(endLat).longitude(endLng)
                .name(endName).description(endName)
                .build();
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(start);
        list.add(end);

        // The Handler runs on the main looper, so the toasts and startActivity below run on the UI
        // thread.
        BaiduNaviManagerFactory.getRoutePlanManager().
                routePlanToNavi(list,
                        1,
                        null, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Only 8000 opens GuideActivity; 1000, 1002 and 1003 only show a toast,
                        // and any other code is ignored.
                        switch (msg.what) {
                            case 1000:
                                ToastUtils.showShort("开始计算路径");
                                break;
                            case 1002:
                                ToastUtils.showShort("路基规划成功成功");
                                break;
                            case 1003:
                                ToastUtils.showShort("路径规划失败,请重试!");
                                break;
                            case 8000:
                                ToastUtils.showShort("路径规划完成,即将进入导航");
                                Intent intent = new Intent(context, GuideActivity.class);
                                context.startActivity(intent);
                                break;
                        }
                    }
                });
    }

    private static void initAMapNavigation_BaiduCoordinate(Context context, Double lng, Double lat, String name) {
        // bdToGcj returns [longitude, latitude], which matches the (lon, lat) parameter order of
        // openAMap.
        double[] doubles = bdToGcj(lng, lat);
        openAMap(context, doubles[0], doubles[1], name);
    }

    private static boolean isInstallAMap(Context context) {
        // Amap is detected by whether its data directory exists, not through the package manager
        // that isInstalled uses.
        File file = new File("/data/data/com.autonavi.minimap");
        if (file.exists()) {//高德地图
            return true;
        }

        return false;
    }

    /**
     * 百度地图坐标转高德地图坐标
     *
     * @param bd_lng 百度地图经度
     * @param bd_lat 百度地图纬度
     * @return [gg_lon, gg_lat]
     */
    public static double[] bdToGcj(double bd_lng, double bd_lat) {
        // Performs the same conversion as BD2GCJ with the x_pi scale written inline, but takes and
        // returns bare doubles.
        double gg_lat, gg_lon;
        double x = bd_lng - 0.0065;
        double y = bd_lat - 0.006;
        double z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI * 3000 / 180);
        double theta = atan2(y, x) - 0.000003 * cos(x * PI * 3000 / 180);
        gg_lon = z * cos(theta);
        gg_lat = z * sin(theta);
        double[] doubles = new double[2];
        doubles[0] = gg_lon;
        doubles[1] = gg_lat;
        return doubles;
    }

    private static void openAMap(Context context, double lon, double lat, String name) {
        try {
            // The source application is the app_name string; lat and lon are the converted values
            // handed over by initAMapNavigation_BaiduCoordinate.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse
                    ("androidamap://navi?sourceApplication=" + context.getString(R.string.app_name) + "&lat=" +
                            lat + "&lon=" + lon + "&dev=0" + "&style=2"));
            // Limits the intent to the Amap package; any failure to start is caught and only
            // printed.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
