/*
 * Draws a badge after the text view's own drawing. showTextBadge and hiddenBadge only store state
 * and invalidate; onDraw works out the badge's size and place on every draw. Null or empty text
 * gives a dot, and any other text gives a pill wide enough for the text, which is drawn centered
 * in white.
 */
package com.calrerex.serviceedition.app.wyq.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that can carry a red badge at the top right of its top icon (or of itself when it
 * has none): showTextBadge shows the given text (a dot when empty), hiddenBadge removes it.
 */
public class BGABadgeTextView extends AppCompatTextView {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private String mBadgeText;
    private boolean mShowBadge;

    public BGABadgeTextView(Context context) {
        this(context, null);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBadgePaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 10sp rather than dp, so the badge text follows the user's font scale.
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showTextBadge(String badgeText) {
        mBadgeText = badgeText;
        mShowBadge = true;
        invalidate();
    }

    public void hiddenBadge() {
        mShowBadge = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowBadge) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        boolean dot = mBadgeText == null || mBadgeText.isEmpty();
        // A pill is the text size plus 2dp above and below. E.g. at density 3 and font scale 1 it
        // is 30+12 = 42px high and at least as wide, or text width plus 24px.
        float height = dot ? 8 * density : mTextPaint.getTextSize() + 4 * density;
        float width = dot ? height : Math.max(height, mTextPaint.measureText(mBadgeText) + 8 * density);
        Drawable top = getCompoundDrawables()[1];
        // This places the badge's centre on the top icon's right edge, as if the icon were centred
        // in the view. Without an icon, the badge sits flush with the view's right edge.
        float left = top != null ? getWidth() / 2f + top.getBounds().width() / 2f - width / 2f
                : getWidth() - width;
        // Keeps the badge inside the view; a badge wider than the view starts at 0.
        left = Math.max(0, Math.min(left, getWidth() - width));
        // Centres the badge on the top padding line when the padding exceeds half its height,
        // otherwise pins it to the top. E.g. padding 30 and height 42 give top 9.
        float topY = getPaddingTop() > height / 2 ? getPaddingTop() - height / 2 : 0;
        mRect.set(left, topY, left + width, topY + height);
        canvas.drawRoundRect(mRect, height / 2, height / 2, mBadgePaint);
        if (!dot) {
            // Ascent is negative and descent positive, so subtracting their average centres the
            // glyphs vertically in the rect.
            float baseline = mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(mBadgeText, mRect.centerX(), baseline, mTextPaint);
        }
    }
}
