// Stand-in for Android-PickerView WheelView (com.contrarywind / com.bigkoo.pickerview), not served: only the members this app calls, on Android views.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/** A vertical picker wheel: drag or fling it, it settles on one item and reports that item. */
public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private float textSize;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    /** The scroll position in items: the item at the centre line is round(position). */
    private float position;
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * getResources().getDisplayMetrics().density;
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                settling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                position = clamp(position + dy / itemHeight(), 0.5f);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int h = (int) itemHeight();
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count() - 1) * h;
                int min = cyclic ? -Integer.MAX_VALUE / 2 : 0;
                scroller.fling(0, (int) (position * h), 0, (int) -vy, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                settleTo(Math.round(position + (e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = clamp(Math.round(position), 0);
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int item) {
        scroller.forceFinished(true);
        position = item;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * This takes any size, including zero and negative values, unlike the library's WheelView,
     * which ignores a size that is not above zero.
     */
    public void setTextSize(float size) {
        textSize = getResources().getDisplayMetrics().density * size;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private float clamp(float p, float slack) {
        if (cyclic || count() == 0) return count() == 0 ? 0 : p;
        return Math.max(-slack, Math.min(count() - 1 + slack, p));
    }

    private int indexAt(int k) {
        int n = count();
        if (n == 0) return -1;
        if (cyclic) return ((k % n) + n) % n;
        return k >= 0 && k < n ? k : -1;
    }

    private void settleTo(int item) {
        if (count() == 0) return;
        if (!cyclic) item = Math.max(0, Math.min(count() - 1, item));
        int h = (int) itemHeight();
        int from = (int) (position * h);
        settling = true;
        scroller.startScroll(0, from, 0, item * h - from, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = clamp(scroller.getCurrY() / itemHeight(), 0.5f);
            postInvalidateOnAnimation();
        } else if (settling) {
            if (Math.abs(position - Math.round(position)) > 0.01f) {
                settleTo(Math.round(position));
                return;
            }
            settling = false;
            int index = indexAt(Math.round(position));
            position = cyclic ? index : Math.round(position);
            // The listener is called at once, inside computeScroll, when the wheel settles, unlike
            // the library, which posts the selection callback after a short delay.
            if (index >= 0 && listener != null) listener.onItemSelected(index);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            if (scroller.isFinished()) {
                settleTo(Math.round(position));
            } else {
                settling = true;
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat, at even spacing and the same size, unlike the library's wheel, which
     * draws them on a curve so rows shrink toward the top and bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = (int) Math.ceil(getHeight() / h / 2) + 1;
        int first = (int) Math.floor(position) - half;
        float maxText = 0;
        for (int k = first; k <= first + 2 * half + 1; k++) {
            int index = indexAt(k);
            if (index < 0) continue;
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            float y = centerY + (k - position) * h;
            boolean center = Math.abs(y - centerY) < h / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            canvas.drawText(text, getWidth() / 2f, y + baseline, paint);
            if (center) maxText = paint.measureText(text);
        }
        paint.setColor(dividerColor);
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP && maxText > 0) {
            left = (getWidth() - maxText) / 2 - h / 4;
            right = (getWidth() + maxText) / 2 + h / 4;
        }
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, paint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, paint);
    }
}
