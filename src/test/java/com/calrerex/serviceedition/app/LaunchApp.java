/*
 * Opens the launcher activity under Robolectric with the Backend rule active, then follows up to
 * three screen hops and prints each activity's simple name. Each hop waits until either a dialog
 * shows or the current activity starts another one. A dialog holding the agree button is clicked,
 * and the activity started by that click becomes the next screen. The walk stops early when the
 * wait fails or nothing new was started.
 */
package com.calrerex.serviceedition.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.calrerex.serviceedition.app.ui.login.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the phone would, on Robolectric, against the stand-in server: the
 * launcher SplashActivity with the Application class, agreeing to the privacy dialog, and prints
 * each screen that shows. Not part of the test suite: run it with
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void start() {
        // Held in a one-element array so the waitFor lambda can read the current screen while the
        // loop replaces it.
        Activity[] screen = {Robolectric.buildActivity(SplashActivity.class).setup().get()};
        System.out.println("[app] screen: " + screen[0].getClass().getSimpleName());
        for (int hop = 0; hop < 3; hop++) {
            // Filled as a side effect inside the wait condition. getNextStartedActivity removes
            // the intent from the shadow's queue, so the intent has to be kept the first time it
            // is read.
            Intent[] next = new Intent[1];
            try {
                Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                        || (next[0] = shadowOf(screen[0]).getNextStartedActivity()) != null);
            } catch (AssertionError waitsForThePerson) {
                // A failed wait means neither a dialog nor a new activity appeared, so the walk
                // ends at the current screen.
                break;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog with the agree button is handled. Any other dialog, with no activity
            // started, falls through to the break below.
            if (next[0] == null && dialog != null && dialog.findViewById(R.id.agree_yes) != null) {
                System.out.println("[app] privacy dialog shows; agreeing");
                // Clears the latest-dialog record before the click, so the next hop's wait does
                // not find this same dialog again.
                ShadowDialog.reset();
                dialog.findViewById(R.id.agree_yes).performClick();
                next[0] = shadowOf(screen[0]).getNextStartedActivity();
            }
            if (next[0] == null) {
                break;
            }
            // The started intent is passed in so the new screen receives its extras, as a real
            // launch would.
            screen[0] = Robolectric.buildActivity(loadClass(next[0]), next[0]).setup().get();
            System.out.println("[app] screen: " + screen[0].getClass().getSimpleName());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            // Relies on the intent naming an explicit component. A missing class is rethrown
            // unchecked, so the run fails.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
