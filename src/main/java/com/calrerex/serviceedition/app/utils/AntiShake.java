/*
 * Rate-limits actions by key: check finds or adds one OneClick record per key in a static
 * LimitQueue built with 20, then returns that record's check result.
 */
package com.calrerex.serviceedition.app.utils;

public class AntiShake {
	private static LimitQueue<OneClick> queue = new LimitQueue<>(20);

	/**
	 * 检测是否允许进行下一个操作
	 * 默认使用堆栈调用者的方法名作为key
	 *
	 * @return boolean true时间太过短暂,不允许执行,false可以执行
	 */
	public static boolean check(Object obj) {
		String methodName;
		if (obj == null) {
			final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			// With no key given, the method name of stack frame 2 becomes the key, so calls made
			// from one method share a record.
			final StackTraceElement stackTraceElement = stackTraceElements[2];
			methodName = stackTraceElement.getMethodName();
		} else {
			methodName = obj.toString();
		}

		for (OneClick oneClick : queue.getArrayList()) {
			if (oneClick.getMethodName().equals(methodName)) {
				return oneClick.check();
			}
		}
		OneClick oneClick1 = new OneClick(methodName);
		queue.offer(oneClick1);
		return oneClick1.check();
	}

}
