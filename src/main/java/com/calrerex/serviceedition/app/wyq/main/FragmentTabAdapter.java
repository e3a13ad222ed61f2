package com.calrerex.serviceedition.app.wyq.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one of the tab fragments in a container and hides the others. The fragments are added
 * to the fragment that holds the container (so they are its children), else to the activity.
 */
public class FragmentTabAdapter {
    private final List<Fragment> fragments;
    private final int containerId;
    private final FragmentManager manager;
    /**
     * -1 means no tab is shown yet, so the first call to setCurrentFragment(0) is not skipped.
     */
    private int currentIndex = -1;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId) {
        this.fragments = fragments;
        this.containerId = containerId;
        // The container is found only through views that already exist; when no fragment's view
        // holds it, the activity's manager is used.
        FragmentManager host = hostManager(activity.getSupportFragmentManager(), containerId);
        this.manager = host != null ? host : activity.getSupportFragmentManager();
        setCurrentFragment(0);
    }

    /** The child manager of the fragment whose view holds the container, searched depth first. */
    private static FragmentManager hostManager(FragmentManager fm, int containerId) {
        for (Fragment f : fm.getFragments()) {
            View view = f.getView();
            if (view != null && view.findViewById(containerId) != null) {
                // An outer fragment's view also contains the container of a nested fragment, so
                // the search goes deeper and the innermost holder wins.
                FragmentManager inner = hostManager(f.getChildFragmentManager(), containerId);
                return inner != null ? inner : f.getChildFragmentManager();
            }
        }
        return null;
    }

    /** Shows the fragment at index (adding it on first use) and hides the rest. */
    public void setCurrentFragment(int index) {
        // An index out of range, or the tab already shown, leaves everything unchanged.
        if (index < 0 || index >= fragments.size() || index == currentIndex) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // After a state restore the manager already holds fragments under these tags, and
            // those instances are used instead of the list entries.
            Fragment restored = manager.findFragmentByTag(tag(i));
            Fragment f = restored != null ? restored : fragments.get(i);
            if (i == index) {
                if (!f.isAdded() && manager.findFragmentByTag(tag(i)) == null) {
                    ft.add(containerId, f, tag(i));
                }
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        // commitAllowingStateLoss avoids the exception when tabs switch after the state was saved;
        // that switch may then be lost on restore.
        ft.commitAllowingStateLoss();
        currentIndex = index;
    }

    private static String tag(int index) {
        return "tab_" + index;
    }
}
