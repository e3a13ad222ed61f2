// Stand-in for the AndroidFire "common" module (com.jaydenxiao.common), not served: only the members this app calls.
package com.jaydenxiao.common.commonutils;

import android.content.Context;

public class ScreenUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
