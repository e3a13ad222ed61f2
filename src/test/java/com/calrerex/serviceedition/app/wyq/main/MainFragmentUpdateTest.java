/*
 * Tests publish an app version record on the server, open the main screen as a non-member, and let
 * the main looper run past the delay before the update dialog appears. updateDialog finds that
 * dialog among the shown dialogs by its message text. The positive button must start an intent
 * whose data names the app's own package in the market scheme, and in the forced case the negative
 * button must not be visible.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.Publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A newer version on the server is offered after the main screen opens, and leads to the market. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentUpdateTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void newerVersionIsOfferedAndOpensTheMarket() {
        // The last argument is 0 here and 1 in the forced test; apart from the version, that is
        // the only difference between the two setups.
        Publish.appVersion(backend.server, 2, "1.1.0", 0);
        Backend.openMain("13800000001");
        AlertDialog update = updateDialog();
        assertEquals("蛙机通 v1.1.0更新了,快去应用市场更新吧!",
                ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        // Activities started while the app was starting up are cleared, so the next started
        // activity is the one the button opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Backend.click(update.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.calrerex.serviceedition.app", market.getDataString());
    }

    @Test
    public void forcedUpdateCannotBePutOff() {
        Publish.appVersion(backend.server, 3, "2.0.0", 1);
        Backend.openMain("13800000001");
        AlertDialog update = updateDialog();
        // A forced update must leave no visible way to put it off.
        assertFalse(update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == android.view.View.VISIBLE);
    }

    /** The update offer, which the main screen shows 2 s after it opens. */
    private static AlertDialog updateDialog() {
        // Running the looper for 2.5 s gets past the 2 s delay with room to spare.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        // A one-element array lets the lambda store its result, since a local variable captured by
        // a lambda can't be reassigned.
        AlertDialog[] found = new AlertDialog[1];
        Backend.waitFor(() -> {
            // Every shown dialog is scanned and the last match wins; one whose message view is
            // missing is skipped by the null check.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                TextView m = d.findViewById(android.R.id.message);
                if (d instanceof AlertDialog && m != null && m.getText().toString().contains("更新了")) found[0] = (AlertDialog) d;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
