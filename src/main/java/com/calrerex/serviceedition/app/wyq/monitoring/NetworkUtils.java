package com.calrerex.serviceedition.app.wyq.monitoring;

import android.content.Context;

/**
 * Network state for the connectivity receiver and dialog, read through utils.NetworkUtils.
 */
public class NetworkUtils {

    public static boolean isAvailable(Context context) {
        return com.calrerex.serviceedition.app.utils.NetworkUtils.isNetAvailable(context);
    }

    /** "WIFI", the mobile subtype name (e.g. "LTE"), or "UNKNOWN". */
    public static String getNetWorkTypeName(Context context) {
        String[] type = com.calrerex.serviceedition.app.utils.NetworkUtils.getNetType(context);
        if ("2".equals(type[0])) {
            return "WIFI";
        }
        // A null or "Unknown" subtype falls back to "MOBILE", so callers never get null here.
        if ("1".equals(type[0])) {
            return "Unknown".equals(type[1]) || type[1] == null ? "MOBILE" : type[1];
        }
        return "UNKNOWN";
    }
}
