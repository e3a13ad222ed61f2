// Stand-in for TurntableView (com.turntableview), not served: only what this app's layouts use, on Android views.
package com.turntableview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A prize wheel: a disc of alternating sectors. */
public class TurntableView extends View {
    private static final int SECTORS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / SECTORS;
        for (int i = 0; i < SECTORS; i++) {
            paint.setColor(i % 2 == 0 ? 0xFFFFD54F : 0xFFFF7043);
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
        }
    }
}
