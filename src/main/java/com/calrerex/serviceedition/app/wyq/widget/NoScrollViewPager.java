package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (it is off until setCanScroll(true)); pages then
 * change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts false, so swiping is off until setCanScroll(true) is called.
     */
    private boolean mCanScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When false, super is never called, so no drag starts and the touches go on to the pages'
        // children.
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false hands the touch back to the parent instead of paging.
        return mCanScroll && super.onTouchEvent(ev);
    }
}
