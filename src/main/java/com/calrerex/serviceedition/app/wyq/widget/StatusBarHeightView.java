package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that adds the status bar's height to its top padding, so its content starts
 * below the status bar on a full-screen (immersive) page.
 */
public class StatusBarHeightView extends LinearLayout {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The height is added once, here. A later setPadding from outside replaces it.
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight(), getPaddingRight(), getPaddingBottom());
    }

    private int statusBarHeight() {
        // The platform dimension is looked up by name. When it is not found, 0 is added and the
        // padding stays as it was.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
