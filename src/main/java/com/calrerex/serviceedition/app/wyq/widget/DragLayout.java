/*
 * Lets the user drag this layout with a finger by adding each movement to its translation. On
 * release it gives a listener the last touch point in screen coordinates.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 可拖动view
 */

public class DragLayout extends FrameLayout {

    //触摸时候的 坐标
    private double lastX, lastY;

    private OnDragListener onDragListener;

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    public interface OnDragListener {
        void onDrag(double x, double y);
    }

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Raw screen coordinates are used because the view's own coordinates shift as it moves. For
     * example, a down at (100, 200) followed by a move to (130, 190) adds 30 to translationX and
     * -10 to translationY.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //当前 触摸 的坐标
        double currentX = event.getRawX();
        double currentY = event.getRawY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //触摸时候的坐标
            lastX = currentX;
            lastY = currentY;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 手指 的XY 移动
            double moveX = currentX - lastX;
            double moveY = currentY - lastY;
            //更新X Y
            setTranslationX((float) (getTranslationX() + moveX));
            setTranslationY((float) (getTranslationY() + moveY));

            // 更新 最后触摸的 XY
            lastX = currentX;
            lastY = currentY;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (onDragListener != null) {
                // Reports the finger's last screen point, not the view's position.
                onDragListener.onDrag(lastX, lastY);
            }
        }
        // Returning true for every event, including the down, keeps the move and up events coming
        // to this view.
        return true;
    }

}
