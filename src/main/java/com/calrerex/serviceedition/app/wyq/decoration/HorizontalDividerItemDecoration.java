/*
 * Reserves mSize pixels below each item that has another item after it, and paints a filled line
 * of mPaint's color across the list in that space. hasDivider decides both the gap and the
 * drawing, so they stay in step. The Builder holds the color and height until build copies them
 * in.
 */
package com.calrerex.serviceedition.app.wyq.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal divider line of a given color and height below each item of a vertical list,
 * except the last. Built with {@link Builder}.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
        mSize = builder.mSize;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get a divider and position 4 does not. With no adapter or
        // no position, no divider is drawn.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mSize : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's width minus its left and right padding, not just the child's
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // Adding translationY makes the line follow a child that an animation is moving.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mColor = Color.LTGRAY;
        private int mSize = 1;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder sizeResId(int sizeResId) {
            // The pixel size of the dimension resource is clamped to at least 1, so a zero
            // dimension still leaves a visible line.
            mSize = Math.max(1, mContext.getResources().getDimensionPixelSize(sizeResId));
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
