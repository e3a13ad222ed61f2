package com.calrerex.serviceedition.app;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Opens the main screen signed in, finds the pages the program starts on its stack, and taps
 * list rows and dialog choices as a person does.
 */
public final class Navigate {
    private Navigate() {
    }

    /** Signs in (password 123456) and builds the main screen that the login opened, its home tab shown. */
    public static MainActivity signedInMain(String phone) {
        Intent intent = Backend.signIn(phone, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Backend.waitFor(() -> main.findViewById(R.id.linear_trade) != null);
        return main;
    }

    /** Clicks a view of the main screen, then waits for the page of that class to be on top. */
    public static <T extends Fragment> T open(MainActivity main, int viewId, Class<T> page) {
        Backend.click(main.findViewById(viewId));
        return top(main, page);
    }

    /** Waits for the page of that class to be the top page of the main screen's stack, its view made. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(MainActivity main, Class<T> page) {
        Object[] found = new Object[1];
        Backend.waitFor(() -> {
            List<Fragment> list = main.getSupportFragmentManager().getFragments();
            for (int i = list.size() - 1; i >= 0; i--) {
                Fragment f = list.get(i);
                if (f instanceof SupportFragment && !f.isRemoving()) {
                    found[0] = f;
                    return page.isInstance(f) && f.getView() != null && f.isResumed();
                }
            }
            return false;
        });
        return (T) found[0];
    }

    /** Lays the list out tall enough to hold all its rows (as a long screen would), returning it. */
    public static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** Taps the row at that place of the list (children counted from the top, headers included), or a view in it. */
    public static void tapRow(RecyclerView list, int child, int viewId) {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        View row = rows(list).getChildAt(child);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The text of the view with that id under root. */
    public static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** Waits for a showing dialog that shows this text, and returns that text's view. */
    public static TextView dialogText(String s) {
        TextView[] t = new TextView[1];
        Backend.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && (t[0] = find(d.getWindow().getDecorView(), s)) != null) {
                    return true;
                }
            }
            return false;
        });
        return t[0];
    }

    /** Taps the choice with that text in the dialog that shows it. */
    public static void choose(String s) {
        Backend.click(dialogText(s));
    }

    private static TextView find(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
