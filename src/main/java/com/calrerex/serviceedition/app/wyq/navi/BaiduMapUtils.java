/*
 * Runs Baidu location updates every 60 s in bd09ll coordinates with address lookup, and stores
 * each fix that has a district in the static Constants fields that NaviUtils reads as the
 * navigation start point. The constructor only creates and configures the client; startLocation
 * and stopLocation turn updates on and off and can be called repeatedly. When a fix's district
 * differs from the last one posted, an event with code 18 carrying the district name goes out on
 * the event bus.
 */
package com.calrerex.serviceedition.app.wyq.navi;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;

public class BaiduMapUtils {

    private LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    private Context mContext;
    /**
     * District of the last fix that posted an event; because it starts empty, the first non-empty
     * district always posts one.
     */
    private String currentAddrName = "";

    public BaiduMapUtils(Context context) {
        mContext = context;
        initMap();
    }

    private void initMap() {
        LocationClient.setAgreePrivacy(true);
        try {
            mLocationClient = new LocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系，

        int span = 1000 * 60;//"60000"
        option.setScanSpan(span);//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        option.setLocationNotify(true);////设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        mLocationClient.setLocOption(option);
    }


    public void startLocation() {
        // Both guards make a repeated start a no-op while the client is running, and skip it when
        // the client was never created.
        if (mLocationClient != null && !locationIsStarted()) {
            LogUtils.e(">>>>>>定位开始>>>>");
            mLocationClient.start();
        }
    }

    /**
     * Dereferences mLocationClient directly, so callers other than startLocation and stopLocation
     * must make sure it exists.
     */
    public boolean locationIsStarted() {
        return mLocationClient.isStarted();
    }

    public void stopLocation() {
        if (mLocationClient != null && locationIsStarted()) {
            LogUtils.e(">>>>>>定位停止>>>>");
            mLocationClient.stop();
        }
    }


    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            String district = location.getDistrict();//获取区县
            LogUtils.e(">>>>>>>>>>>>>定位成功:::" + district + ">>>" + latitude + ">>>" + longitude);

            // Fixes without a district are dropped before any Constants field is written, so the
            // stored coordinates keep their previous values.
            if (TextUtils.isEmpty(district)) return;

            Constants.CURRENT_POSITION_NAME = district;
            Constants.CURRENT_POSITION_CITY = location.getCity();
            Constants.CURRENT_POSITION_PROVINCE = location.getProvince();
            Constants.CURRENT_POSITION_LAT = latitude;
            Constants.CURRENT_POSITION_LNG = longitude;

            // 定位地址改变
            if (!district.equals(currentAddrName)) {
                // currentAddrName changes only here, so a fix every 60 s in the same district
                // posts event 18 just once.
                EventBusUtil.sendEvent(new Event<>(18, district));
                currentAddrName = district;
            }
        }

    }


}
