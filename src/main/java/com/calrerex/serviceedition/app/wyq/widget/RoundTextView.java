package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView on a round-cornered (5dp) background. A plain color background from the layout
 * becomes the fill color; setBackGroundColor changes it.
 */
public class RoundTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackground.setCornerRadius(5 * getResources().getDisplayMetrics().density);
        Drawable background = getBackground();
        // Only a missing or plain-color background is replaced. Any other drawable from the layout
        // stays, with square corners.
        if (background == null || background instanceof ColorDrawable) {
            mBackground.setColor(background == null ? Color.TRANSPARENT : ((ColorDrawable) background).getColor());
            setBackground(mBackground);
        }
    }

    /** Fills the rounded background with the given color. */
    public void setBackGroundColor(int color) {
        mBackground.setColor(color);
        // Setting the background again puts the rounded drawable in place even when the
        // constructor kept a layout drawable.
        setBackground(mBackground);
    }
}
