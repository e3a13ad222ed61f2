package com.calrerex.serviceedition.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.main.fragment.IndexRepairerFragment;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.LimitQueue;
import com.calrerex.serviceedition.app.wyq.Constants;

import com.calrerex.serviceedition.app.wyq.main.MainFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;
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
        // and no screens of an earlier test still listening to the app's events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // and no region chosen (kept statically by the app)
        Constants.CURRENT_SELECTED_PROVINCE_ID = "";
        // nor a place that an earlier test gave as the phone's location
        Constants.CURRENT_POSITION_LAT = null;
        Constants.CURRENT_POSITION_LNG = null;
        Constants.CURRENT_POSITION_NAME = "";
        // nor a ButterKnife click still locked: its unlock was posted to the last test's main looper
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // nor a wait box that the last test's screen left open (its window is gone)
        ReflectionHelpers.setStaticField(com.kongzue.dialog.v3.WaitDialog.class, "current", null);
        // 18089 is used only when the build sets no standin.port. The app's base URL must point at
        // the same port.
        server = StandInServer.start(Integer.getInteger("standin.port", 18089));
    }

    @Override
    protected void after() {
        server.stop();
        // and leave no stored login to a test that runs without a server
        DataHelper.clearShareprefrence(RuntimeEnvironment.getApplication());
        BaseApplicationLike.setAccessToken(null);
    }

    /** Runs the main looper, its clock going on, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 15 seconds of real time. Each round moves the main looper's clock 10 ms,
        // then sleeps 5 ms so other threads can post their results back.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The latest toast is included because the app reports failed requests and checks
                // that way.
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
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next start of this screen by the activity (skipping the others it started), waiting for it. */
    public static Intent nextStarted(Activity activity, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        // Each poll removes one started intent, so starts of other screens are dropped while
        // waiting for this one.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Clicks as a person does, a moment after the last click (the app ignores quick repeats). */
    public static void click(View view) {
        // This moves the looper's clock 1.5 s on, so delayed posts from the last click run before
        // this one.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // AntiShake reads System.currentTimeMillis, which idling the looper does not move on
        ReflectionHelpers.setStaticField(AntiShake.class, "queue", new LimitQueue<>(20));
        // and so does the picture selector's own guard against a second opening
        ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        view.performClick();
    }

    /** Signs in through the password login screen, as a person would; returns the screen it opens. */
    public static Intent signIn(String phone, String password) {
        return nextStarted(submitLogin(phone, password));
    }

    /** Opens the password login screen, fills it in and taps 登录; returns the screen. */
    public static AccountLoginActivity submitLogin(String phone, String password) {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        waitFor(() -> DataHelper.getStringSF(login, "LOGIN_KEY") != null);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    /** The text of the latest toast, set as text (Toast.makeText) or in its view (utilcodex ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast set as text is read directly. A toast with only a custom view is searched
        // breadth first, and its first TextView gives the text.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(toast.getView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView) return ((TextView) v).getText().toString();
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** Signs in (password 123456) and opens the MainActivity that the login screen starts, once its home tab shows. */
    public static MainActivity openMain(String phone) {
        Intent main = signIn(phone, "123456");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // This lets the screen's first posts run before polling for the home tab.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(() -> home(activity) != null && home(activity).getView() != null);
        return activity;
    }

    /** The main screen's home tab page, or null while there is none. */
    public static IndexRepairerFragment home(MainActivity main) {
        MainFragment mf = main.findFragment(MainFragment.class);
        if (mf == null) return null;
        for (Fragment f : mf.getChildFragmentManager().getFragments())
            if (f instanceof IndexRepairerFragment) return (IndexRepairerFragment) f;
        return null;
    }

    /** Clicks a view of the home tab. */
    public static void clickHome(MainActivity main, int id) {
        click(home(main).getView().findViewById(id));
    }

    /** Clicks a view of the main screen, then waits for the page of that class to be on top. */
    public static <T extends Fragment> T open(MainActivity main, int viewId, Class<T> page) {
        click(main.findViewById(viewId));
        return top(main, page);
    }

    /** The view showing the text in the page, laid out on a tall screen as a person would scroll it; null if none. */
    public static View shown(View page, String text) {
        if (page == null) return null;
        // Laying out at 1080 by 6000 px puts rows far below a phone's fold in place, so they can
        // be found. The first match in depth-first order wins.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 6000);
        return find(page, text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the list row (the ancestor with the id, or the list's own item) that shows the text. */
    public static void clickRow(View page, String text, int rowId) {
        View[] v = new View[1];
        waitFor(() -> (v[0] = shown(page, text)) != null);
        View row = v[0];
        // This climbs to the ancestor with the id or, failing that, the list's direct child,
        // whichever comes first.
        while (row.getId() != rowId && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
    }
    /** Signs in, builds the main screen that the login opens and returns its home tab once it shows. */
    public static IndexRepairerFragment openHome(String phone) {
        return home(openMain(phone));
    }

    /** The page on top of the activity's stack (the one that start() opened last), waiting for its view and for it to be resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(FragmentActivity activity, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            List<Fragment> list = activity.getSupportFragmentManager().getFragments();
            // The list is scanned from the end. The last SupportFragment not being removed counts
            // as the top page. If it is not of the class, has no view or is not resumed yet, the
            // wait goes on.
            for (int i = list.size() - 1; i >= 0; i--) {
                Fragment f = list.get(i);
                if (f instanceof SupportFragment && !f.isRemoving()) {
                    found[0] = f;
                    return cls.isInstance(f) && f.getView() != null && f.isResumed();
                }
            }
            return false;
        });
        return (T) found[0];
    }

    /** Runs the main looper for a second of real time, long enough for any answer of the local server. */
    public static void settle() {
        // This runs one real second, moving the clock 50 ms each 20 ms sleep.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view of a list's row at the adapter position, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        // Rows outside the laid-out area have no holder here. The 20000 px height keeps most lists
        // fully laid out.
        return rows(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out tall enough to hold all its rows (as a long screen would), returning it. */
    public static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The item views a RecyclerView shows, laid out. */
    public static List<View> items(RecyclerView rv) {
        rows(rv);
        List<View> l = new ArrayList<>();
        // Only the rows attached after layout are returned, headers included.
        for (int i = 0; i < rv.getChildCount(); i++) l.add(rv.getChildAt(i));
        return l;
    }

    /** Taps the row at that place of the list (children counted from the top, headers included), or a view in it. */
    public static void tapRow(RecyclerView list, int child, int viewId) {
        View row = rows(list).getChildAt(child);
        // A viewId of 0 taps the row itself.
        click(viewId == 0 ? row : row.findViewById(viewId));
    }

    /** Chooses a province in the home page's region menu, as a person does when no location is known. */
    public static void chooseProvince(IndexRepairerFragment home, String province) {
        click(home.getView().findViewById(R.id.addr_layout));
        choose(province);
    }

    /** Taps the entry with this text in the dialog or menu on top, waiting for it to show. */
    public static void choose(String entry) {
        View[] item = new View[1];
        // An exact match is tried first, so an entry is not confused with a longer text that
        // contains it.
        waitFor(() -> (item[0] = inDialog(entry, true)) != null || (item[0] = inDialog(entry, false)) != null);
        click(item[0]);
    }

    /** Waits for a showing dialog that shows this text, and returns that text's view. */
    public static TextView dialogText(String s) {
        TextView[] t = new TextView[1];
        waitFor(() -> (t[0] = (TextView) inDialog(s, false)) != null);
        return t[0];
    }

    /** The view showing the text (exactly, or containing it) in a showing dialog, the latest first; null if none. */
    private static View inDialog(String text, boolean exact) {
        // The latest dialog is moved to the end so it is searched first. The others follow in
        // reverse order of showing.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest != null) {
            dialogs.remove(latest);
            dialogs.add(latest);
        }
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            // Dialogs that were shown and then closed stay in the list, so they are skipped here.
            if (!d.isShowing()) continue;
            View root = d.getWindow().getDecorView();
            View v = exact ? withText(root, text) : find(root, text);
            if (v != null) return v;
        }
        return null;
    }

    /** The view under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }
    /** Signs in, opens MainActivity from the login's intent and taps the "My" tab, as a person would. */
    public static MainActivity openMyTab(String phone) {
        MainActivity activity = openMain(phone);
        while (shadowOf(activity).getNextStartedActivity() != null) ; // the start page it opens over itself
        click(activity.findViewById(R.id.bt_main_me));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The text of the view with that id under root. */
    public static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The fragment on top of MainActivity's stack (the one the last start put there). */
    public static Fragment topFragment(FragmentActivity a) {
        // Running pending posts first lets a just-committed page appear. The last fragment in the
        // list is taken, and an empty list throws.
        ShadowLooper.idleMainLooper();
        List<Fragment> l = a.getSupportFragmentManager().getFragments();
        return l.get(l.size() - 1);
    }

    /** True when the dialog or tip on top shows this text. */
    public static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    /** The view of MainActivity's tab (0 home, 1 circle, 2 jobs, 3 my) once it is shown. */
    public static View tab(MainActivity main, int index) {
        View[] tab = new View[1];
        waitFor(() -> {
            // Tabs are found by the tag "tab_" plus the index. The wait lasts until that tab is
            // visible and has a view.
            androidx.fragment.app.Fragment f = main.findFragment(MainFragment.class).getChildFragmentManager().findFragmentByTag("tab_" + index);
            return f != null && f.isVisible() && (tab[0] = f.getView()) != null;
        });
        return tab[0];
    }

    /** Picks a province on the home tab's region menu, as a person must where no location fix comes. */
    public static void chooseRegion(MainActivity main, String province) {
        click(main.findViewById(R.id.addr_layout));
        choose(province);
    }

    /** The text of the view with this id in the list's row at this adapter position (null while there is none). */
    public static String text(RecyclerView list, int position, int id) {
        // Positions past the adapter's count give null rather than a missing row.
        if (position >= list.getAdapter().getItemCount()) return null;
        TextView v = row(list, position).findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /** The view of the main screen's tab page of this class, once MainFragment's bottom menu shows it. */
    public static View tab(MainActivity main, Class<? extends Fragment> cls) {
        Fragment[] tab = new Fragment[1];
        // The class must match exactly; subclasses do not count. The first visible match is taken.
        waitFor(() -> (tab[0] = main.findFragment(MainFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == cls && f.isVisible()).findFirst().orElse(null)) != null);
        return tab[0].getView();
    }
}
