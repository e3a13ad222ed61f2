package com.calrerex.serviceedition.app.wyq.utils;

import android.content.Context;

/**
 * App settings that outlive a logout (the privacy consent, the last lottery date, the start-page
 * advert): kept apart from DataHelper's user file, which logout clears.
 */
public class SPUtils {
    private static final String SP_NAME = "appConfig";

    /** The stored value, or "" when none. */
    public static String getStrSharePre(Context context, String key) {
        // A stored "" reads the same as a missing key.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setSharePre(Context context, String key, String value) {
        // apply() writes to disk in the background and returns at once; reads right after it
        // already see the new value.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
