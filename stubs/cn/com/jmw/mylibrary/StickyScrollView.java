// Stand-in for StickyScrollView (cn.com.jmw.mylibrary, a local library module), not served: only what this app's layouts use, on Android's ScrollView.
package cn.com.jmw.mylibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView whose descendants tagged "sticky" (android:tag) stay pinned to the top once
 * scrolled past, until the next sticky view pushes them up. Taps on a pinned view reach it.
 */
public class StickyScrollView extends ScrollView {
    private final List<View> stickyViews = new ArrayList<>();
    private View sticking;
    private float stickingOffset;
    private boolean redirectTouch;
    private float touchShift;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) collect(getChildAt(0));
        findSticking();
    }

    private void collect(View v) {
        Object tag = v.getTag();
        if (tag instanceof String && ((String) tag).contains("sticky")) {
            stickyViews.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i));
        }
    }

    private int topInContent(View v) {
        int top = v.getTop();
        for (View p = (View) v.getParent(); p != null && p != this; p = (View) p.getParent()) {
            top += p.getTop();
        }
        return top;
    }

    private void findSticking() {
        View found = null;
        View next = null;
        int scroll = getScrollY();
        for (View v : stickyViews) {
            if (v.getVisibility() != VISIBLE) continue;
            int top = topInContent(v);
            if (top <= scroll) {
                if (found == null || top > topInContent(found)) found = v;
            } else if (next == null || top < topInContent(next)) {
                next = v;
            }
        }
        sticking = found;
        stickingOffset = 0;
        if (found != null && next != null) {
            stickingOffset = Math.min(0, topInContent(next) - scroll - found.getHeight());
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        findSticking();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (sticking == null) return;
        canvas.save();
        canvas.translate(leftInContent(sticking), getScrollY() + stickingOffset);
        canvas.clipRect(0, 0, sticking.getWidth(), sticking.getHeight());
        sticking.draw(canvas);
        canvas.restore();
    }

    private int leftInContent(View v) {
        int left = v.getLeft();
        for (View p = (View) v.getParent(); p != null && p != this; p = (View) p.getParent()) {
            left += p.getLeft();
        }
        return left;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            redirectTouch = sticking != null && ev.getY() >= stickingOffset
                    && ev.getY() < stickingOffset + sticking.getHeight();
            if (redirectTouch) touchShift = topInContent(sticking) - getScrollY() - stickingOffset;
        }
        if (!redirectTouch) return super.dispatchTouchEvent(ev);
        ev.offsetLocation(0, touchShift);
        boolean handled = super.dispatchTouchEvent(ev);
        ev.offsetLocation(0, -touchShift);
        return handled;
    }
}
