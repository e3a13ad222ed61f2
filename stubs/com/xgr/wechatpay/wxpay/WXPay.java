// Stand-in for EasyPay / WeChat pay (com.xgr), not served: billing can't be reached, so only the members this app calls; every payment answers failed (unpaid), and nothing here can mark one paid.
package com.xgr.wechatpay.wxpay;

public class WXPay {
    public static final int CODE_UNSUPPORT = 1001;
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance() {
        return INSTANCE;
    }
}
