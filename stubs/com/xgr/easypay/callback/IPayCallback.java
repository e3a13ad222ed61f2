// Stand-in for EasyPay / WeChat pay (com.xgr), not served: billing can't be reached, so only the members this app calls; every payment answers failed (unpaid), and nothing here can mark one paid.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
