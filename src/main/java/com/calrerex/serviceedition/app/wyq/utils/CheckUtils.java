/*
 * Static checks with no shared state, so they can be called in any order. A regex tests the
 * password format. ConnectivityManager decides whether the network is unusable. Reflection lists
 * an object's own field names or reads one field through its public getter. A list check treats
 * null and empty alike.
 */
package com.calrerex.serviceedition.app.wyq.utils;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class CheckUtils {
	private static String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION};
	
	/**
	 * 密码格式规定：6~16位，只能由数字和字母组成，且须同时包含数字和字母
	 */
	private static final String REGEX_PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
	
	/**
	 * 检查密码是否不合法
	 */
	public static boolean isNotPassword(String pwd) {
		// Pattern.matches must match the whole string, and the lookaheads reject all-digit or
		// all-letter input. For example, "abc123" matches and the method returns false, "abcdef"
		// fails and it returns true. A null pwd throws NullPointerException.
		return !Pattern.matches(REGEX_PASSWORD, pwd);
	}
	
	/**
	 * 判断网络是否不可用
	 */
	public static boolean checkNetWorkStatus(Context mContext) {
		ConnectivityManager cm = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		Objects.requireNonNull(cm);
		NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
		// The result is true when the network is unusable: either no active network is reported
		// (null) or it exists but is not connected.
		boolean isLeed = activeNetworkInfo == null || !activeNetworkInfo.isConnected();
		return isLeed;
	}
	
	/**
	 * 获得属性名称集合
	 */
	public static String[] getFiledName(Object o) {
		// getDeclaredFields includes private fields but not inherited ones, so the names cover
		// only the object's own class.
		Field[] fields = o.getClass().getDeclaredFields();
		String[] fieldNames = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			fieldNames[i] = fields[i].getName();
		}
		return fieldNames;
	}
	
	/**
	 * 根据属性名获取属性值
	 */
	public static Object getFieldValueByName(String fieldName, Object o) {
		try {
			
			String firstLetter = fieldName.substring(0, 1).toUpperCase();
			// The getter name is built by capitalising the first letter, so "userName" becomes
			// "getUserName". An empty name fails in substring and lands in the catch.
			String getter = "get" + firstLetter + fieldName.substring(1);
			
			// getMethod finds only public methods, inherited ones included.
			Method method = o.getClass().getMethod(getter);
			Object value = method.invoke(o);
			
			return value;
			
		} catch (Exception e) {

			// Any failure returns null: a missing getter, an empty name or an exception inside the
			// getter. The caller cannot tell these apart from a getter that returned null.
			return null;
		}
	}
	
	/**
	 * 检查集合是否为空
	 */
	public static boolean isEmpty(List list) {

		return list == null || list.size() == 0;
	}
}
