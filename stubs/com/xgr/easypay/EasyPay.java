// Stand-in for EasyPay / WeChat pay (com.xgr), not served: billing can't be reached, so only the members this app calls; every payment answers failed (unpaid), and nothing here can mark one paid.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

public class EasyPay {

    /** Answers on the main thread, after the call returns, as the real payment would. */
    public static void pay(WXPay payWay, Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.failed(WXPay.CODE_UNSUPPORT, "WeChat pay is not available"));
    }
}
