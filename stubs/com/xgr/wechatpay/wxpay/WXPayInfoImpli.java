// Stand-in for EasyPay / WeChat pay (com.xgr), not served: billing can't be reached, so only the members this app calls; every payment answers failed (unpaid), and nothing here can mark one paid.
package com.xgr.wechatpay.wxpay;

/** The WeChat order; Gson fills it by these field names. */
public class WXPayInfoImpli {
    private String timestamp;
    private String sign;
    private String prepayId;
    private String partnerid;
    private String appid;
    private String nonceStr;
    private String packageValue;

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
