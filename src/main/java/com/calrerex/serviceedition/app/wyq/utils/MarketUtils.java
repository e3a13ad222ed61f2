package com.calrerex.serviceedition.app.wyq.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.calrerex.serviceedition.app.wyq.Constants;

public class MarketUtils {

	private static MarketUtils tools;

	/**
	 * 应用市场详情页的URI Schema
	 */
	private static final String schemaUrl = "market://details?id=";

	/**
	 * The instance is created on the first call and the same one is returned afterwards.
	 */
	public static MarketUtils getTools() {
		if (tools == null) {
			tools = new MarketUtils();
		}
		return tools;
	}


	/**打开当前机型的应用商店*/
	public void startMarket(Context mContext) {
		// Passing the app's own package name makes the store show this app.
		startMarket(mContext, mContext.getPackageName());
	}

	public boolean startMarket(Context mContext, String packageName) {
		try {
			// Upper-casing lets a brand like "Honor" match the upper-case BRAND constants. A null
			// Build.BRAND throws here and is caught below, so the method returns false.
			String brand = getDeviceBrand().toUpperCase();
			if (TextUtils.isEmpty(brand)) {
				Log.e("MarketUtils", "没有读取到手机厂商~~");
				return false;
			}
			String market = getBrandName(brand);
			// An unmapped brand such as "SAMSUNG" gets "" from getBrandName. If the
			// TENCENT_PACKAGE_NAME store is not installed, that empty string is passed on as the
			// market package.
			if ((market == null || "".equals(market)) && isCheckBaiduOrYYB(mContext, PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
				startMarket(mContext, packageName, PACKAGE_NAME.TENCENT_PACKAGE_NAME);
			} else {
				startMarket(mContext, packageName, market);
			}
			// true means only that an open was attempted. The three-argument overload catches and
			// logs its own failures, so the store may still not have opened.
			return true;
		} catch (android.content.ActivityNotFoundException ex) {
			Log.e("MarketUtils", "要跳转的应用市场不存在!");
		} catch (Exception ex) {
			Log.e("MarketUtils", "其他错误：" + ex.getMessage());
		}
		return false;
	}


	public void startMarket(Context context, String packageName, String marketPackage){

		try {

			// Exceptions thrown by openMarket's fallback startActivity calls are caught and logged
			// by the catches below.
			openMarket(context, packageName, marketPackage);

		} catch (ActivityNotFoundException ex) {
			Log.e("MarketUtils", "要跳转的应用市场不存在!");
		} catch (Exception ex) {
			Log.e("MarketUtils", "其他错误：" + ex.getMessage());
		}
	}




	private void openMarket(Context context, String appPkgName, String marketPkgName) {
		try {

			Uri uri = Uri.parse(schemaUrl + appPkgName);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);

			// Restricting the intent to the store package makes startActivity throw
			// ActivityNotFoundException when that store is not installed.
			intent.setPackage(marketPkgName);
			// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {

			if (marketPkgName.equals(PACKAGE_NAME.OPPO_PACKAGE_NAME)) {

				// Only one retry happens. The retry's package differs from OPPO_PACKAGE_NAME, so a
				// second failure goes to the else branch.
				openMarket(context, appPkgName, "com.heytap.market");

			} else {


				Log.e("MarketUtils", "要跳转的应用市场不存在!");

				Uri uri = Uri.parse(Constants.SHARE_ADDR);
				// This intent has no package set, so any handler of the address may open it. If
				// none exists the exception escapes to the caller.
				context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
		} catch (Exception e) {


			Log.e("MarketUtils", "其他错误：" + e.getMessage());

			Uri uri = Uri.parse(Constants.SHARE_ADDR);
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
	}



	/***
	 *  检测是否安装了指定的应用商店（如应用宝）
	 * */
	private boolean isCheckBaiduOrYYB(Context mContext, String packName) {
		return isInstalled(packName, mContext);
	}

	private boolean isInstalled(String packName, Context mContext) {
		// Both tests reject only the empty string. A null packName passes the first test and then
		// throws on length().
		if (!"".equals(packName) && packName.length() > 0) {
			PackageInfo packageInfo = null;
			try {
				// NameNotFoundException leaves packageInfo null, so an absent package yields
				// false.
				packageInfo = mContext.getPackageManager().getPackageInfo(packName, 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			return packageInfo != null;
		}
		return false;
	}

	/***
	 *  根据手机品牌获取应用市场包名
	 * @param brand  手机品牌
	 * @return  应用市场包名
	 * */

	private String getBrandName(String brand) {
		// HONOR maps to the same store package as HUAWEI. Any other brand, including the other
		// BRAND constants, yields "".
		if (BRAND.HUAWEI_BRAND.equals(brand))
			return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
		else if (BRAND.OPPO_BRAND.equals(brand))
			return PACKAGE_NAME.OPPO_PACKAGE_NAME;
		else if (BRAND.VIVO_BRAND.equals(brand))
			return PACKAGE_NAME.VIVO_PACKAGE_NAME;
		else if (BRAND.XIAOMI_BRAND.equals(brand))
			return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
		else if (BRAND.QH360_BRAND.equals(brand))
			return PACKAGE_NAME.QH360_PACKAGE_NAME;
		else if (BRAND.HONOR_BRAND.equals(brand))
			return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
		return "";
	}

	/***
	 * 获取当前手机的品牌
	 */
	private String getDeviceBrand() {
		return Build.BRAND;
	}


	/**
	 * 跳转到应用市场的应用详情页，可指定应用市场包名
	 */
	public static void launchAppDetail(Context context, String appId, String appPackageName) {
		try {
			// A null or empty appId returns without starting anything.
			if (TextUtils.isEmpty(appId)) return;

			Uri uri = Uri.parse("market://details?id=" + appId);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);

			// With no store package set, the system picks any app that handles market links.
			if (!TextUtils.isEmpty(appPackageName)) {
				intent.setPackage(appPackageName);
			}

			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(intent);
		} catch (Exception e) {
			// Every exception, including ActivityNotFoundException, is printed and swallowed, so
			// callers get no failure signal.
			e.printStackTrace();
		}
	}


	/***
	 * 获取商铺类型
	 * */
	public int getShopType(){

		String brand = getDeviceBrand().toUpperCase();
		// Mapping: XIAOMI gives 2, HUAWEI and HONOR give 3, OPPO gives 4, VIVO gives 5. Any other
		// brand, 360 included, falls through to 1.
		if (BRAND.HUAWEI_BRAND.equals(brand))
			return 3;
		else if (BRAND.OPPO_BRAND.equals(brand))
			return 4;
		else if (BRAND.VIVO_BRAND.equals(brand))
			return 5;
		else if (BRAND.XIAOMI_BRAND.equals(brand))
			return 2;
		else if (BRAND.HONOR_BRAND.equals(brand))
			return 3;

		else return 1;
	}


	//=============================Constants================================================================

	/***
	 * 手机品牌的定义
	 */
	public static class BRAND {
		/**
		 * The values must stay upper case because they are compared with the upper-cased
		 * Build.BRAND.
		 */
		public static final String HUAWEI_BRAND = "HUAWEI";
		public static final String OPPO_BRAND = "OPPO";
		public static final String VIVO_BRAND = "VIVO";
		public static final String XIAOMI_BRAND = "XIAOMI";
		public static final String SONY_BRAND = "SONY";
		public static final String HTC_BRAND = "HTC";
		public static final String ONE_PLUS_BRAND = "ONEPLUS";
		public static final String QH360_BRAND = "360";
		public static final String MEITU_BRAND = "MEITU";
		public static final String LENOVO_BRAND = "LENOVO";
		public static final String MEIZU_BRAND = "MEIZU";
		public static final String GOOGLE_BRAND = "GOOGLE";
		public static final String ZTE_BRAND = "ZTE";
		public static final String ZUK_BRAND = "ZUK";
		public static final String NIUBIA_BRAND = "NUBIA";
		public static final String HONOR_BRAND = "HONOR";
		public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
	}

	/***
	 * 市场包名的定义
	 * */
	public static class PACKAGE_NAME {
		/**
		 * These values are passed to Intent.setPackage and PackageManager.getPackageInfo, so each
		 * must be an exact package name.
		 */
		public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";
		public static final String OPPO_PACKAGE_NAME = "com.oppo.market";
		public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";
		public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";
		public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
		public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";
	}
}
