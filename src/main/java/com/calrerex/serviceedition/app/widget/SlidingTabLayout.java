package com.calrerex.serviceedition.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlycoTabLayout's sliding tab strip under the app's own name, as the layouts use it.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
