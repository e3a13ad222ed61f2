// Stand-in for the Fragmentation library (me.yokeyword), not served: only the members this app calls, on androidx.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * Hosts a stack of SupportFragments in its FragmentManager. Back goes to the visible top fragment
 * (its visible children first); if none consumes it, the stack pops, or the activity finishes.
 */
public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        SupportFragment top = SupportHelper.getTopFragment(getSupportFragmentManager());
        if (top != null && SupportHelper.dispatchBackPressed(top)) {
            return;
        }
        onBackPressedSupport();
    }

    /** Called when no fragment consumed the back press. */
    public void onBackPressedSupport() {
        // Fragmentation pops only above one entry, as its root holds one; roots hold none here.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void pop() {
        SupportHelper.pop(getSupportFragmentManager());
    }
}
