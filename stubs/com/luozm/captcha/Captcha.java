// Stand-in for the slider Captcha (com.luozm.captcha), not served: only the members this app calls, on Android views.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/**
 * A slider captcha: a square is cut out of the picture, and the user drags the slider until the
 * loose piece fills the gap. The listener's answers are shown under the slider.
 */
public class Captcha extends LinearLayout {
    private static final int MAX_FAILED = 3;
    private static final int STEPS = 1000;

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private final PuzzleView puzzle;
    private final SeekBar seekBar;
    private final TextView hint;
    private final Random random = new Random();
    private CaptchaListener listener;
    private int failCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        puzzle = new PuzzleView(context);
        addView(puzzle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(STEPS);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        hint.setText("拖动滑块完成拼图");
        addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check(SystemClock.uptimeMillis() - startTime);
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        puzzle.bitmap = bitmap;
        failCount = 0;
        seekBar.setEnabled(true);
        reset();
        puzzle.requestLayout();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    private void reset() {
        seekBar.setProgress(0);
        puzzle.targetX = 0.35f + random.nextFloat() * 0.45f;
        puzzle.targetY = 0.15f + random.nextFloat() * 0.5f;
        puzzle.invalidate();
    }

    private void check(long time) {
        if (puzzle.bitmap == null) return;
        float pieceX = seekBar.getProgress() / (float) STEPS * (1 - PuzzleView.PIECE);
        if (Math.abs(pieceX - puzzle.targetX) < 0.03f) {
            seekBar.setEnabled(false);
            hint.setText(listener == null ? null : listener.onAccess(time));
            return;
        }
        failCount++;
        if (failCount >= MAX_FAILED) {
            seekBar.setEnabled(false);
            hint.setText(listener == null ? null : listener.onMaxFailed());
        } else {
            hint.setText(listener == null ? null : listener.onFailed(failCount));
            reset();
        }
    }

    private class PuzzleView extends View {
        static final float PIECE = 0.18f;
        Bitmap bitmap;
        float targetX;
        float targetY;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = bitmap == null || bitmap.getWidth() == 0 ? width / 2 : width * bitmap.getHeight() / bitmap.getWidth();
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null) return;
            int w = getWidth(), h = getHeight();
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, w, h), paint);
            float size = PIECE * w;
            float top = Math.max(0, Math.min(targetY * h, h - size));
            RectF hole = new RectF(targetX * w, top, targetX * w + size, top + size);
            paint.setColor(0x99000000);
            canvas.drawRect(hole, paint);
            float sx = bitmap.getWidth() / (float) w, sy = bitmap.getHeight() / (float) h;
            Rect src = new Rect((int) (hole.left * sx), (int) (hole.top * sy), (int) (hole.right * sx), (int) (hole.bottom * sy));
            float left = seekBar.getProgress() / (float) STEPS * (1 - PIECE) * w;
            RectF piece = new RectF(left, hole.top, left + size, hole.bottom);
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(bitmap, src, piece, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawRect(piece, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
