package com.calrerex.serviceedition.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gray dashed line through the middle of the view: horizontal when the view is wider than tall,
 * vertical otherwise.
 */
public class DashedLineView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        mPaint.setStrokeWidth(Math.max(1f, density));
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        // Dash effects on paths are not drawn by the hardware renderer on all versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        int w = getWidth();
        int h = getHeight();
        if (w >= h) {
            mPaint.setStrokeWidth(Math.max(1f, Math.min(h, getResources().getDisplayMetrics().density)));
            mPath.moveTo(0, h / 2f);
            mPath.lineTo(w, h / 2f);
        } else {
            mPaint.setStrokeWidth(Math.max(1f, Math.min(w, getResources().getDisplayMetrics().density)));
            mPath.moveTo(w / 2f, 0);
            mPath.lineTo(w / 2f, h);
        }
        canvas.drawPath(mPath, mPaint);
    }
}
