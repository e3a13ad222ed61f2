// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served: only the members this app calls, on androidx AppCompatImageView.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its picture and zooms it: pinch, or double-tap to toggle; drag to pan
 * while zoomed. A single tap is a click.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix draw = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float target = Math.max(1f, Math.min(MAX_SCALE, scale() * d.getScaleFactor()));
                float f = target / scale();
                zoom.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double-tap here toggles between the fitted picture and 2x; the library's
                // PhotoView instead steps by default from fit to 1.75x, then to 3x, then back to
                // fit.
                if (scale() > 1.01f) {
                    zoom.reset();
                } else {
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale() <= 1.01f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private float scale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here any zoom keeps every drag from the parent, while the library's PhotoView by default
        // hands the drag back to the parent once the zoomed picture reaches its edge, so a pager
        // can still turn the page.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the picture keeps the drag, so a pager around it does not turn the page.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale() > 1.01f);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom == null) return; // called by the ImageView constructor before the fields are set
        zoom.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
            base.postScale(s, s);
            base.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2, (getHeight() - d.getIntrinsicHeight() * s) / 2);
        }
        apply();
    }

    // Keeps the zoomed picture covering the view where it is larger than the view.
    private void apply() {
        if (scale() < 1f) zoom.reset();
        Drawable d = getDrawable();
        if (d != null) {
            draw.set(base);
            draw.postConcat(zoom);
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            draw.mapRect(r);
            float dx = 0, dy = 0;
            if (r.width() <= getWidth()) dx = (getWidth() - r.width()) / 2 - r.left;
            else if (r.left > 0) dx = -r.left;
            else if (r.right < getWidth()) dx = getWidth() - r.right;
            if (r.height() <= getHeight()) dy = (getHeight() - r.height()) / 2 - r.top;
            else if (r.top > 0) dy = -r.top;
            else if (r.bottom < getHeight()) dy = getHeight() - r.bottom;
            zoom.postTranslate(dx, dy);
        }
        draw.set(base);
        draw.postConcat(zoom);
        setImageMatrix(draw);
    }
}
