/*
 * Classifies the active connection through ConnectivityManager. getNetType returns a two-entry
 * array: the first entry is "2" for connected Wi-Fi, "1" for connected mobile, otherwise
 * "Unknown". The boolean helpers just compare that first entry.
 */
package com.calrerex.serviceedition.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	public static boolean isWifi(Context mContext) {
		return "2".equals(getNetType(mContext)[0]);
	}

	public static boolean isMobile(Context mContext) {
		return "1".equals(getNetType(mContext)[0]);
	}

	public static boolean isNetAvailable(Context mContext) {
		// May call getNetType twice, querying the system again each time.
		return ("1".equals(getNetType(mContext)[0])) || ("2".equals(getNetType(mContext)[0]));
	}

	/**
	 * 返回值[0]: "2"为wifi, "1"为移动网络, 否则为"Unknown"; [1]: 移动网络的子类型名
	 */
	public static String[] getNetType(Context context) {
		String[] re = new String[]{"Unknown", "Unknown"};
		PackageManager pm = context.getPackageManager();
		// 0 is PackageManager.PERMISSION_GRANTED; without the permission the result stays
		// "Unknown".
		boolean permission = (pm.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) == 0);
		if (!permission) {
			re[0] = "Unknown";
			return re;
		}

		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connMgr == null) {
			re[0] = "Unknown";
			return re;
		}

		// test for wifi
		NetworkInfo niWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// Wi-Fi is tested first, so when both networks are connected "2" wins and the subtype
		// entry stays "Unknown".
		if ((niWifi != null) && (niWifi.getState() == NetworkInfo.State.CONNECTED)) {
			re[0] = "2";

			return re;
		}

		NetworkInfo niGprs = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		if ((niGprs != null) && (niGprs.getState() == NetworkInfo.State.CONNECTED)) {
			re[0] = "1";
			re[1] = niGprs.getSubtypeName();
		}
		return re;
	}
}
