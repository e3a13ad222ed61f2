// Stand-in for TagTextView (com.xiaozhiguang.views), not served: only the members this app calls, on androidx AppCompatTextView.
package com.xiaozhiguang.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/** A TextView that shows a small tag (own size, colour and background) before or after its text. */
public class TagTextView extends AppCompatTextView {
    public static final int TAGS_INDEX_AT_START = 0;
    public static final int TAGS_INDEX_AT_END = 1;

    private int tagsIndex = TAGS_INDEX_AT_START;
    private float tagTextSize;
    private int tagTextColor = Color.WHITE;
    private int tagsBackgroundRes;

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public void setTagsIndex(int index) {
        tagsIndex = index;
    }

    public void setTagTextSize(float sp) {
        tagTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public void setTagTextColor(String color) {
        tagTextColor = Color.parseColor(color);
    }

    public void setTagsBackgroundStyle(int drawableRes) {
        tagsBackgroundRes = drawableRes;
    }

    public void setSingleTagAndContent(String tag, String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        String body = content == null ? "" : content;
        if (tag == null || tag.isEmpty()) {
            setText(body);
            return;
        }
        if (tagsIndex == TAGS_INDEX_AT_END) text.append(body).append(' ');
        int start = text.length();
        text.append(tag);
        text.setSpan(new TagSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (tagsIndex != TAGS_INDEX_AT_END) text.append(' ').append(body);
        setText(text);
    }

    private class TagSpan extends ReplacementSpan {
        private final int pad = (int) (4 * getResources().getDisplayMetrics().density);

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = new Paint(paint);
            p.setTextSize(tagTextSize);
            return (int) p.measureText(text, start, end) + 2 * pad;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            Paint p = new Paint(paint);
            p.setTextSize(tagTextSize);
            Paint.FontMetrics fm = p.getFontMetrics();
            float width = p.measureText(text, start, end) + 2 * pad;
            float center = (top + bottom) / 2f;
            float h = fm.descent - fm.ascent + pad;
            Drawable bg = tagsBackgroundRes == 0 ? null : ContextCompat.getDrawable(getContext(), tagsBackgroundRes);
            if (bg != null) {
                bg.setBounds((int) x, (int) (center - h / 2), (int) (x + width), (int) (center + h / 2));
                bg.draw(canvas);
            }
            p.setColor(tagTextColor);
            canvas.drawText(text, start, end, x + pad, center - (fm.ascent + fm.descent) / 2, p);
        }
    }
}
