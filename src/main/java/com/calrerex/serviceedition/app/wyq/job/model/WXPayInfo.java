package com.calrerex.serviceedition.app.wyq.job.model;

/**
 * The WeChat prepay fields under the server's names, copied into the pay SDK's order.
 */
public class WXPayInfo {
    private String prepayid;
    private String noncestr;
    /**
     * The field cannot be named package, a Java keyword.
     */
    private String packageValue;

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }
}
