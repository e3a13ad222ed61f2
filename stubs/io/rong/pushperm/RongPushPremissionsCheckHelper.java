// Stand-in for the RongCloud push SDK (io.rong.push, io.rong.pushperm), not served: no vendor push channel exists here, so only the members this app calls, as local no-ops.
package io.rong.pushperm;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

/**
 * Checks only the system notification switch: on, the callback hears it is already open; off,
 * it hears there is no vendor settings page to send the user to.
 */
public class RongPushPremissionsCheckHelper {
    private static final String NOTIFICATION = "notification";

    public static void checkPermissionsAndShowDialog(Activity activity, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            callback.onAreadlyOpened(NOTIFICATION);
        } else {
            callback.onFailed(NOTIFICATION, ResultCallback.FailedType.NO_SETTING_PAGE);
        }
    }
}
