/*
 * Extends the platform horizontal scroller so other code can follow its scroll position. Each
 * scroll change first runs the normal handling, then is passed on to the one registered listener
 * with the view itself and the new and old offsets.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll strip that reports every scroll change to its ScrollViewListener.
 */
public class ObservableScrollView extends HorizontalScrollView {

    private ScrollViewListener mScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds one listener at a time; a new call replaces the old one, and null stops the reports.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
