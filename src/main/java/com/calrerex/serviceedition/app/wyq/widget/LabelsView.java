/*
 * Lays out text labels in rows. setLabels turns each item into a styled, clickable TextView child,
 * onMeasure walks the children to find the row breaks and the total height, and onLayout repeats
 * the same walk to place them. Both passes skip GONE children and use mSpace as the gap between
 * labels and between rows.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a list of items as rounded text labels that flow left to right and wrap onto new lines.
 * A tapped label reports its TextView, its item and its position.
 */
public class LabelsView extends ViewGroup {

    /**
     * 8 dp in pixels, fixed at construction; used as the gap after every label and between rows.
     */
    private final int mSpace;
    private OnLabelClickListener mClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpace = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old labels are dropped first, so each call replaces the whole set; a null list leaves
        // the view empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setTextSize(13);
            label.setTextColor(Color.parseColor("#333333"));
            label.setGravity(Gravity.CENTER);
            label.setSingleLine(true);
            label.setPadding((int) (12 * density), (int) (5 * density), (int) (12 * density), (int) (5 * density));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#F2F2F2"));
            bg.setCornerRadius(14 * density);
            label.setBackground(bg);
            // Without a provider the text is String.valueOf(data), so a null item shows as "null".
            // The provider also gets the TextView, so it can restyle the label.
            label.setText(provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data));
            // Copied to a final local because the click lambda cannot capture the changing loop
            // counter.
            final int position = i;
            label.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onLabelClick((TextView) v, data, position);
                }
            });
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxLine = unbounded ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each label is measured no wider than a row when the width is bounded; heights are
            // left unconstrained.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxLine), unbounded ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // Wraps only when the row already holds a label, so the first label of a row always
            // stays. Example with maxLine 300 and mSpace 8: widths 120, 150 and 100 give x 128,
            // then 286. Since 286 + 100 > 300, the third label starts a new row and widest stays
            // 278.
            if (x > 0 && x + w > maxLine) {
                height += lineHeight + mSpace;
                x = 0;
                lineHeight = 0;
            }
            x += w + mSpace;
            // x already includes the trailing gap, so the gap is subtracted to get the row's true
            // right edge.
            widest = Math.max(widest, x - mSpace);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // widest covers the longest row, so even when resolveSize shrinks the width to it, the
        // rows in onLayout still fit within maxRight and break where they did here.
        int width = unbounded ? widest + getPaddingLeft() + getPaddingRight()
                : resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
