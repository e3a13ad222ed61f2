/*
 * Compares the decor view's visible frame height on each global layout with a stored baseline,
 * which the first layout sets. A drop of more than 200px reports the keyboard shown, and a rise of
 * more than 200px reports it hidden. Each report moves the baseline; smaller changes are ignored
 * and leave it as it is.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an activity's visible window height and reports when the soft keyboard opens (the
 * visible height shrinks by more than 200px) or closes again, with the keyboard's height.
 */
public class SoftKeyBoardListener {

    private final View mRootView;
    private int mVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    private SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            mRootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // Zero means not yet measured, so the first layout only records the starting height
            // and fires nothing.
            if (mVisibleHeight == 0) {
                mVisibleHeight = height;
                return;
            }
            if (mVisibleHeight == height) {
                return;
            }
            // E.g. baseline 1920 and height 1100 give keyBoardShow(820), and the baseline becomes
            // 1100. A later 1920 then gives keyBoardHide(820).
            if (mVisibleHeight - height > 200) {
                if (mListener != null) {
                    mListener.keyBoardShow(mVisibleHeight - height);
                }
                mVisibleHeight = height;
            } else if (height - mVisibleHeight > 200) {
                if (mListener != null) {
                    mListener.keyBoardHide(height - mVisibleHeight);
                }
                mVisibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is held only by the registered layout listener; the callback is attached
        // right after.
        new SoftKeyBoardListener(activity).mListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
