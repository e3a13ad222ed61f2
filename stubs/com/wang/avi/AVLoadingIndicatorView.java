// Stand-in for AVLoadingIndicatorView (com.wang.avi), not served: only what this app's layouts use, on Android views.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** A loading indicator: three dots that pulse in turn while the view is shown. */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Only the indicatorColor attribute is read, as a color resource or a color string; other
     * attributes such as indicatorName are ignored, so every instance draws the same three dots.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        int i = -1;
        if (attrs != null) {
            for (int k = 0; k < attrs.getAttributeCount(); k++) {
                if ("indicatorColor".equals(attrs.getAttributeName(k))) i = k;
            }
        }
        if (i >= 0) {
            int res = attrs.getAttributeResourceValue(i, 0);
            try {
                paint.setColor(res != 0 ? context.getColor(res) : android.graphics.Color.parseColor(attrs.getAttributeValue(i)));
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float r = Math.min(w / 8, h / 2);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            double phase = ((t + i * 120) % 750) / 750.0 * 2 * Math.PI;
            float scale = (float) (0.6 + 0.4 * Math.cos(phase));
            canvas.drawCircle(w / 2 + (i - 1) * 3 * r, h / 2, r * scale, paint);
        }
        if (isShown()) postInvalidateOnAnimation();
    }
}
