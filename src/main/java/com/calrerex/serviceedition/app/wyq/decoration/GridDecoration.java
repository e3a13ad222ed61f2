/*
 * Turns a per-position choice of sides into item offsets and colored fills. getItemOffsets
 * reserves mSpace pixels on each chosen side, and onDraw paints those same strips with mPaint just
 * outside each child's bounds. Both ask getItemSidesIsHaveOffsets, so its answer for a position
 * must not change between calls, or the painted strips and the gaps will not match.
 */
package com.calrerex.serviceedition.app.wyq.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a given width (in dp) and color around grid items. Subclasses say per position which
 * sides get a gap: {left, top, right, bottom}.
 */
public abstract class GridDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final Paint mPaint = new Paint();

    public GridDecoration(Context context, int spaceDp, int color) {
        // The dp width is turned into pixels by the screen density and truncated. For example, 5
        // dp at density 1.5 gives 7.5, which is stored as 7.
        mSpace = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** For the item at this adapter position: whether its left, top, right and bottom get a gap. */
    public abstract boolean[] getItemSidesIsHaveOffsets(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        boolean[] sides = getItemSidesIsHaveOffsets(position);
        outRect.set(side(sides, 0), side(sides, 1), side(sides, 2), side(sides, 3));
    }

    private int side(boolean[] sides, int index) {
        // A missing side counts as no gap: a null array gives none, and {true, false} sets only
        // the left gap.
        return sides != null && sides.length > index && sides[index] ? mSpace : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            boolean[] sides = getItemSidesIsHaveOffsets(position);
            int l = child.getLeft();
            int t = child.getTop();
            int r = child.getRight();
            int b = child.getBottom();
            // Each strip lies outside the child, in the space its offset opened. For example, the
            // left strip runs from l - mSpace to l over the child's height.
            if (side(sides, 0) > 0) {
                c.drawRect(l - mSpace, t, l, b, mPaint);
            }
            if (side(sides, 1) > 0) {
                c.drawRect(l, t - mSpace, r, t, mPaint);
            }
            if (side(sides, 2) > 0) {
                c.drawRect(r, t, r + mSpace, b, mPaint);
            }
            if (side(sides, 3) > 0) {
                c.drawRect(l, b, r, b + mSpace, mPaint);
            }
        }
    }
}
