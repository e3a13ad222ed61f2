package com.calrerex.serviceedition.app.utils;

/**
 * The click timer of one key for AntiShake: check() answers true for a repeat that comes within
 * CLICK_DELAY_TIME milliseconds of the last allowed call, which the callers then ignore.
 */
public class OneClick {
    private static final long CLICK_DELAY_TIME = 1000;

    private final String methodName;
    private long lastTime;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    public boolean check() {
        long now = System.currentTimeMillis();
        if (now - lastTime >= CLICK_DELAY_TIME) {
            lastTime = now;
            return false;
        }
        return true;
    }
}
