/*
 * Checks the first start and a later one in a single test, since the second start relies on state
 * saved by the first. The first start shows the agreement dialog, and agreeing starts
 * IntroduceActivity. The second start shows no dialog and goes straight to AccountLoginActivity.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.app.Dialog;
import android.content.Intent;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.guide.IntroduceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The first start asks for the privacy agreement; agreeing opens the intro pages, once. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartAsksForAgreementThenOpensIntroOnlyOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock 1600 ms ahead, running anything due by then, so the dialog
        // the splash screen posts has appeared before it is read.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(dialog.findViewById(R.id.tv_content));
        dialog.findViewById(R.id.agree_yes).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroduceActivity.class.getName(), next.getComponent().getClassName());

        // Clears the dialog record from the first start, so the null check below can only see a
        // dialog from the second start.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        // Agreeing once is remembered, so the second start asks nothing.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(AccountLoginActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
