// Stand-in for the Fragmentation library (me.yokeyword), not served: only the members this app calls, on androidx.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment on a stack kept in its parent's FragmentManager: start() adds over the top and hides
 * it (back stack), pop() pops. onSupportVisible() fires whenever it becomes the shown, resumed
 * page (also after the page above it is popped); onLazyInitView() before the first of those.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    /** The host activity, set in onAttach (a SupportActivity when hosted by one). */
    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedState;
    private FragmentAnimator mFragmentAnimator;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mSupportVisible && canBeVisible()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSupportVisible) {
            dispatchVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInitDone = false;
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A page that set its own animator leaves with its popExit animation.
        if (mFragmentAnimator != null && nextAnim == 0 && !enter && isRemoving()
                && mFragmentAnimator.getPopExit() != 0 && getContext() != null) {
            return AnimationUtils.loadAnimation(getContext(), mFragmentAnimator.getPopExit());
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    private boolean canBeVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
        return isResumed() && !isHidden() && getUserVisibleHint() && parentVisible;
    }

    private void updateVisibility() {
        boolean visible = canBeVisible();
        if (visible != mSupportVisible && (isResumed() || mSupportVisible)) {
            dispatchVisible(visible);
        }
    }

    private void dispatchVisible(boolean visible) {
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisibility();
                }
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return mSupportVisible;
    }

    /** Return true to consume the back press; false lets the stack pop (or the activity finish). */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Starts {@code toFragment} in this fragment's container, over the current top page. */
    public void start(ISupportFragment toFragment) {
        if (!isAdded()) {
            return;
        }
        SupportHelper.start(getParentFragmentManager(), getId(), toFragment);
    }

    /** Pops the top page of the stack this fragment is on. */
    public void pop() {
        if (!isAdded()) {
            return;
        }
        hideSoftInput();
        SupportHelper.pop(getParentFragmentManager());
    }

    public void hideSoftInput() {
        SupportHelper.hideSoftInput(getActivity(), getView());
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }
}
