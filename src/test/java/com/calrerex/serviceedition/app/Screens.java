package com.calrerex.serviceedition.app;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.main.fragment.IndexRepairerFragment;
import com.calrerex.serviceedition.app.wyq.main.MainFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/** Getting around the app's screens as a person does, from a signed-in main screen. */
public final class Screens {
    private Screens() {
    }

    /** Signs in and opens the main screen the login opened, on its home tab. */
    public static MainActivity signedInMain(String phone) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Backend.signIn(phone, "123456")).setup().get();
        Backend.waitFor(() -> home(main) != null && home(main).getView() != null);
        return main;
    }

    public static IndexRepairerFragment home(MainActivity main) {
        MainFragment mf = main.findFragment(MainFragment.class);
        if (mf == null) return null;
        for (Fragment f : mf.getChildFragmentManager().getFragments())
            if (f instanceof IndexRepairerFragment) return (IndexRepairerFragment) f;
        return null;
    }

    /** Clicks a view of the home tab. */
    public static void clickHome(MainActivity main, int id) {
        Backend.click(home(main).getView().findViewById(id));
    }

    /** Waits until a fragment of the class is the top of the main screen's stack, and returns it. */
    public static <T extends Fragment> T top(MainActivity main, Class<T> c) {
        Object[] f = new Object[1];
        Backend.waitFor(() -> c.isInstance(f[0] = SupportHelper.getTopFragment(main.getSupportFragmentManager()))
                && ((Fragment) f[0]).getView() != null);
        return c.cast(f[0]);
    }

    /** The item views a RecyclerView shows, laid out. */
    public static List<View> items(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(rv.getChildAt(i));
        return l;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a row of the bottom menu on screen by its text. */
    public static void pickMenu(String text) {
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        Backend.click(row);
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Whether the latest toast says the text (plain toasts and those with a view of their own). */
    public static boolean toasted(String text) {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                || t != null && t.getView() != null && find(t.getView(), text) != null;
    }
}
