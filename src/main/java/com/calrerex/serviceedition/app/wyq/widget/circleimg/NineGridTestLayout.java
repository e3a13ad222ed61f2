/*
 * Lays out image children in square cells, with the grid shape set by the child count. setUrlList
 * keeps at most the first nine urls, replaces every child with one ImageView per url, starts each
 * Glide load and requests layout. onMeasure and onLayout each derive cell size and column count
 * from the current child count and width, so they place children consistently. Each picture's
 * click handler keeps its own index and reports the item position as it stands at tap time.
 */
package com.calrerex.serviceedition.app.wyq.widget.circleimg;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrerex.serviceedition.app.api.ApiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine pictures in a grid: one picture as a larger square (2/3 of the width), four as
 * two by two, otherwise three per row. Urls that are server paths get ApiConfig.BASE_URL in front,
 * as everywhere in the app; pictures load with Glide. A tap is reported to the listener.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    /**
     * Gap between cells, 3dp in pixels, used both across and down.
     */
    private final int mSpacing;
    private final List<String> mUrlList = new ArrayList<>();
    private OnItemPictureClickListener mListener;
    /**
     * Read when a picture is tapped, not when it is bound, so a reused grid only needs
     * setItemPosition called again.
     */
    private int mItemPosition;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public void setListener(OnItemPictureClickListener listener) {
        mListener = listener;
    }

    public void setItemPosition(int itemPosition) {
        mItemPosition = itemPosition;
    }

    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            // A null list leaves the grid empty, and extra urls past nine are dropped.
            mUrlList.addAll(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        }
        removeAllViews();
        for (int i = 0; i < mUrlList.size(); i++) {
            final int index = i;
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#F0F0F0"));
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The listener gets a copy of the list, so changes it makes don't reach this
                    // grid.
                    mListener.onItemPictureClick(mItemPosition, index, mUrlList.get(index),
                            new ArrayList<>(mUrlList), imageView);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(fullUrl(mUrlList.get(i))).into(imageView);
        }
        requestLayout();
    }

    private static String fullUrl(String url) {
        // Absolute urls, local paths and content uris pass through unchanged, and so does null.
        // Anything else is treated as a server-relative path.
        if (url == null || url.contains("://") || url.startsWith("/") || url.startsWith("content:")) {
            return url;
        }
        return ApiConfig.BASE_URL + url;
    }

    private int columns() {
        int count = getChildCount();
        // One picture gives 1 column, four give 2, and any other count gives 3. E.g. five pictures
        // fill 3 columns in 2 rows.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int count = getChildCount();
        int inner = width - getPaddingLeft() - getPaddingRight();
        if (count == 1) {
            // A single picture takes two thirds of the inner width, e.g. 600 of 900. Every other
            // count, four included, uses the three-column cell, e.g. (900-6)/3 = 298 at 3px
            // spacing.
            return inner * 2 / 3;
        }
        return (inner - 2 * mSpacing) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = getPaddingTop() + getPaddingBottom();
        if (count > 0 && width > 0) {
            int cell = cellSize(width);
            // Rounds the row count up, e.g. (5+2)/3 = 2 rows for five pictures.
            int rows = (count + columns() - 1) / columns();
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(spec, spec);
            }
            // E.g. 2 rows of 298 plus one 3px gap is 599, on top of the vertical padding.
            height += rows * cell + (rows - 1) * mSpacing;
        }
        // resolveSize lets an exact parent height, or a smaller at-most bound, replace the
        // computed height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // Uses the laid-out width with the same formula as onMeasure, so cells match their
        // measured size.
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Fills row by row, e.g. index 4 with 3 columns lands in column 1 of row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
