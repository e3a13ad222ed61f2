// Stand-in for the AndroidFire "common" module (com.jaydenxiao.common), not served: only the members this app calls.
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtil {
    public static int dip2px(float dipValue) {
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
