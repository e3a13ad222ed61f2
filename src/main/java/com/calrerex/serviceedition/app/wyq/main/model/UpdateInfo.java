package com.calrerex.serviceedition.app.wyq.main.model;

/**
 * The newest app version. state 0: the update may be postponed; other states force it.
 */
public class UpdateInfo {
    /**
     * Boxed, so it can be null; unboxing a null state throws a NullPointerException.
     */
    private Integer state;
    private long versionCode;
    private String versionName;

    public Integer getState() {
        return state;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
