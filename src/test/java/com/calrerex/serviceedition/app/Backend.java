package com.calrerex.serviceedition.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.LimitQueue;
import com.calrerex.serviceedition.app.wyq.main.MainFragment;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        // (ButterKnife's click listeners stay shut if a test ended before their re-enabling ran)
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // and no screen of an earlier test still listening for the app's events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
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

    /** Signs in (password 123456) and opens the main screen from the Intent that the login made. */
    public static MainActivity openMain(String phone) {
        return Robolectric.buildActivity(MainActivity.class, signIn(phone, "123456")).setup().get();
    }

    /** Picks a province on the home tab's region menu, as a person must where no location fix comes. */
    public static void chooseRegion(MainActivity main, String province) {
        click(main.findViewById(R.id.addr_layout));
        clickInDialog(province);
    }

    /** Waits for the last dialog to show a view with this text, and clicks it (a menu row, a button). */
    public static void clickInDialog(String text) {
        View[] found = new View[1];
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (found[0] = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        click(found[0]);
    }

    /** Whether the last dialog is showing this text. */
    public static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    /** The first view under root that shows this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** The view of a list's row at this adapter position (headers included), the list laid out first. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view with this id in the list's row at this adapter position (null while there is none). */
    public static String text(RecyclerView list, int position, int id) {
        if (position >= list.getAdapter().getItemCount()) return null;
        TextView v = row(list, position).findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /** The view of the main screen's tab page of this class, once MainFragment's bottom menu shows it. */
    public static View tab(MainActivity main, Class<? extends Fragment> cls) {
        Fragment[] tab = new Fragment[1];
        waitFor(() -> (tab[0] = main.findFragment(MainFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == cls && f.isVisible()).findFirst().orElse(null)) != null);
        return tab[0].getView();
    }
}
