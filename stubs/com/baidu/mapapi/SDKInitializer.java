// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served: no map tiles or search service are reachable, so only the members this app calls, as plain local state.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static Context appContext;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) throws BaiduMapSDKException {
        if (!agreePrivacy) {
            throw new BaiduMapSDKException("privacy not agreed");
        }
        appContext = context.getApplicationContext();
    }
}
