package com.calrerex.serviceedition.app;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.util.List;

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
        Backend.waitFor(() -> {
            List<Fragment> list = main.getSupportFragmentManager().getFragments();
            Fragment f = list.isEmpty() ? null : list.get(list.size() - 1);
            found[0] = f;
            return page.isInstance(f) && f.getView() != null && f.isResumed();
        });
        return (T) found[0];
    }
}
