// Stand-in for Tencent's SuperPlayer (com.tencent.liteav.demo.superplayer), not served: the video cloud can't be reached, so only the members this app calls, as a plain view with simple state; nothing ever plays.
package com.tencent.liteav.demo.superplayer.model.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IntentUtils {

    public static void safeStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("IntentUtils", "no activity for " + intent, e);
        }
    }
}
