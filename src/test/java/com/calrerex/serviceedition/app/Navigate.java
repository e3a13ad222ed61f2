package com.calrerex.serviceedition.app;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Opens the main screen signed in, and finds the pages the program starts on its stack. */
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

    /** Waits for the page of that class to be the top of the main screen's stack, its view made. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(MainActivity main, Class<T> page) {
        Object[] found = new Object[1];
        try {
        Backend.waitFor(() -> {
            List<Fragment> list = main.getSupportFragmentManager().getFragments();
            Fragment f = list.isEmpty() ? null : list.get(list.size() - 1);
            found[0] = f;
            return page.isInstance(f) && f.getView() != null && f.isResumed();
        });
        } catch (AssertionError e) {
            System.out.println("FRAGMENTS " + main.getSupportFragmentManager().getFragments());
            throw e;
        }
        return (T) found[0];
    }

    /** Lays the list out tall enough to hold all its rows (as a long screen would), returning it. */
    public static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** Taps the row at that place of the list (children counted from the top, headers included). */
    public static void tapRow(RecyclerView list, int child, int viewId) {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        View row = rows(list).getChildAt(child);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }
}
