// Stand-in for the AndroidFire "common" module (com.jaydenxiao.common), not served: only the members this app calls.
package com.jaydenxiao.common.commonutils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUitl {
    public static void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
