package com.calrerex.serviceedition.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.LimitQueue;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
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
        server = StandInServer.start(Integer.getInteger("standin.port", 18089));
    }

    @Override
    protected void after() {
        server.stop();
        // and leave no stored login to a later test that starts the app without this rule
        DataHelper.clearShareprefrence(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; toast: " + toast());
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
        // the app's throttle (AntiShake) reads the wall clock, which the looper's clock does not move
        Long last = lastClicks.get(view.getId());
        long wait = last == null ? 0 : last + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastClicks.put(view.getId(), System.currentTimeMillis());
        view.performClick();
    }

    private static final java.util.Map<Integer, Long> lastClicks = new java.util.HashMap<>();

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

    /** The text of the latest toast, set as text (Toast.makeText) or in its view (utilcodex ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
