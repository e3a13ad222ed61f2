/*
 * Clips the view's drawing to a rounded rectangle by giving it an outline provider and turning on
 * outline clipping. The outline is rebuilt from the view's current width and height, so it follows
 * resizes.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to round (5dp) corners.
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius in pixels is 5dp times the screen density, e.g. 15px at density 3. It is computed
        // once, at construction.
        final float radius = 5 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline would only shape shadows; clipping to it is what rounds the
        // picture's corners.
        setClipToOutline(true);
    }
}
