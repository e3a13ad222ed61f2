package com.calrerex.serviceedition.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.LimitQueue;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server, started fresh for each test at the port that the build gives
 * (standin.port; the app's base URL setting points there), and the waits a test needs while the
 * app's requests run on other threads.
 */
public class Backend extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() {
        // A fresh process: no stored login (DataHelper keeps its preferences object statically)
        DataHelper.clearShareprefrence(RuntimeEnvironment.getApplication());
        BaseApplicationLike.setAccessToken(null);
        // and no click remembered: Robolectric starts each test's clock at the same time
        ReflectionHelpers.setStaticField(AntiShake.class, "queue", new LimitQueue<>(20));
        // nor a wait box that the last test's screen left open (its window is gone)
        ReflectionHelpers.setStaticField(com.kongzue.dialog.v3.WaitDialog.class, "current", null);
        server = StandInServer.start(Integer.getInteger("standin.port", 18089));
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that the activity opened next, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks as a person does, a moment after the last click (the app ignores quick repeats). */
    public static void click(View view) {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        view.performClick();
    }

    /** Signs in through the password login screen, as a person would; returns the screen it opens. */
    public static Intent signIn(String phone, String password) {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        waitFor(() -> DataHelper.getStringSF(login, "LOGIN_KEY") != null);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        return nextStarted(login);
    }
}
