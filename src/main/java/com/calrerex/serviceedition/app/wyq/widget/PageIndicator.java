/*
 * Draws banner page dots where the current page is a filled circle and the others are outlined
 * rings, all sized from the indicator config. onMeasure derives the radii and the view size from
 * the config widths, and onDraw uses those radii to place the dots from left to right.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * description ：轮播分页器自定义
 */
public class PageIndicator extends BaseIndicator {
    /**
     * Pixels of ring stroke; it shrinks the normal radius and pads the measured width so outlined
     * rings are not clipped.
     */
    private final int strokeWidth = 3;
    //指示器的最大半径
    private int maxRadius;
    //正常状态下的半径
    private int mNormalRadius;
    //选中状态下的半径
    private int mSelectedRadius;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, the radii keep their previous values and the base measurement
        // stands; onDraw draws nothing in that case.
        if (count > 1) {
            mNormalRadius = (config.getNormalWidth() - strokeWidth) / 2;
            mSelectedRadius = config.getSelectedWidth() / 2;
            maxRadius = Math.max(mSelectedRadius, mNormalRadius);
            int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
            // Example: normal 10, selected 20, space 8, four pages gives normal radius (10-3)/2 =
            // 3, selected radius 10, height 20 and width 10*3 + 20 + 8*3 + 3 = 77.
            int width = config.getNormalWidth() * (count - 1) + config.getSelectedWidth()
                    + config.getIndicatorSpace() * (count - 1) + strokeWidth;
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // 当前指示器的左边界
        float cx = strokeWidth;
        int selectWidth;
        int normalWidth;
        float radius; // 半径
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            mPaint.setStyle(config.getCurrentPosition() == i ? Paint.Style.FILL : Paint.Style.STROKE);
            normalWidth = config.getNormalWidth();
            selectWidth = config.getSelectedWidth();
            radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;


            // Every centre sits at height maxRadius, and its x is the dot's left bound plus its
            // own radius, so a selected dot starting at 3 with radius 10 is centred at 13.
            canvas.drawCircle(cx + radius, maxRadius, radius, mPaint);
            // 下一个的左边界 = 当前左边界 + 宽度（选中或非选中） + 间隔距离
            cx += (config.getCurrentPosition() == i ? selectWidth : normalWidth) +
                    config.getIndicatorSpace();

        }
    }
}
