package com.calrerex.serviceedition.app.utils;

/**
 * The click timer of one key for AntiShake: check() allows the first call and then at most one
 * call per CLICK_DELAY_TIME milliseconds.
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
            return true;
        }
        return false;
    }
}
