package com.calrerex.serviceedition.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older name of {@link com.calrerex.serviceedition.app.wyq.widget.RoundTextView}, kept because
 * some layouts use it.
 */
public class RoundTextView extends com.calrerex.serviceedition.app.wyq.widget.RoundTextView {

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
