// Stand-in for the Fragmentation library (me.yokeyword), not served: only the members this app calls, on androidx.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** The fragment-stack work shared by SupportActivity and SupportFragment. */
public final class SupportHelper {
    private SupportHelper() {
    }

    /** The visible top SupportFragment of this manager: the last added one that is shown and resumed. */
    public static SupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden() && f.getView() != null
                    && f.getUserVisibleHint() && !f.isRemoving()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /** Children get the back press first, then the fragment itself. */
    static boolean dispatchBackPressed(SupportFragment f) {
        if (f.isAdded()) {
            SupportFragment child = getTopFragment(f.getChildFragmentManager());
            if (child != null && dispatchBackPressed(child)) {
                return true;
            }
        }
        return f.onBackPressedSupport();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment f = (Fragment) to;
        // Fragmentation's loadRootFragment puts the root on the back stack; here it gets no entry,
        // so pop() never removes it.
        commit(fm, fm.beginTransaction().add(containerId, f, f.getClass().getName()));
    }

    /** Adds {@code to} over the current top of the same container, hiding it, on the back stack. */
    static void start(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment toF = (Fragment) to;
        // A pop asked for just before (pop(); start(...)) goes first, as in the library's action queue
        if (!fm.isStateSaved()) {
            try {
                fm.executePendingTransactions();
            } catch (IllegalStateException alreadyExecuting) {
                // started from within a transaction: the pending ones run right after it
            }
        }
        SupportFragment top = getTopFragment(fm);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentAnimator anim = toF instanceof SupportFragment ? ((SupportFragment) toF).getFragmentAnimator() : null;
        if (anim == null && top != null) {
            anim = top.getFragmentAnimator();
        }
        if (anim != null) {
            ft.setCustomAnimations(anim.getEnter(), anim.getExit(), anim.getPopEnter(), anim.getPopExit());
        }
        ft.add(containerId, toF, toF.getClass().getName());
        if (top != null && top != toF) {
            ft.hide(top);
        }
        ft.addToBackStack(toF.getClass().getName());
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        // After the state is saved, the pop is dropped; Fragmentation pops anyway, allowing state
        // loss.
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == cls) {
                return (T) f;
            }
        }
        return (T) fm.findFragmentByTag(cls.getName());
    }

    static void hideSoftInput(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        View v = activity.getCurrentFocus();
        if (v == null) {
            v = view != null ? view : activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isStateSaved()) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
    }
}
