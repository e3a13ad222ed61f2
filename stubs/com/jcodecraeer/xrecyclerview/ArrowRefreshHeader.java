// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), not served: only the members this app calls, on androidx RecyclerView.
package com.jcodecraeer.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The row above the list that grows as it is pulled down and shows the refresh state. */
public class ArrowRefreshHeader extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    private final LinearLayout container;
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView status;
    private final int measuredHeight;
    private int state = STATE_NORMAL;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The full row height is a fixed 60dp here, while the library's header measures its
        // inflated layout to get it.
        measuredHeight = (int) (60 * getResources().getDisplayMetrics().density);
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        container.addView(arrow);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        container.addView(progress);
        status = new TextView(context);
        status.setPadding(measuredHeight / 5, 0, 0, 0);
        container.addView(status);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    public void setArrowImageResource(int resId) {
        arrow.setImageResource(resId);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        arrow.setVisibility(state == STATE_REFRESHING || state == STATE_DONE ? GONE : VISIBLE);
        arrow.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        progress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        switch (state) {
            case STATE_RELEASE_TO_REFRESH: status.setText("释放立即刷新"); break;
            case STATE_REFRESHING: status.setText("正在刷新..."); break;
            case STATE_DONE: status.setText("刷新完成"); break;
            default: status.setText("下拉刷新");
        }
    }

    public int getVisibleHeight() {
        return container.getLayoutParams().height;
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.height = Math.max(0, height);
        container.setLayoutParams(lp);
    }

    /** Pulled by delta pixels; the state follows whether the row is fully shown. */
    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > measuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** The finger is lifted: returns true when a refresh starts. */
    public boolean releaseAction() {
        boolean refresh = false;
        if (getVisibleHeight() > measuredHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            refresh = true;
        }
        smoothScrollTo(state == STATE_REFRESHING ? measuredHeight : 0);
        return refresh;
    }

    /** Shows the header refreshing without a pull, as when the list refreshes by itself. */
    public void startRefresh() {
        setState(STATE_REFRESHING);
        smoothScrollTo(measuredHeight);
    }

    public void refreshComplete() {
        if (state != STATE_REFRESHING) {
            setVisibleHeight(0);
            setState(STATE_NORMAL);
            return;
        }
        setState(STATE_DONE);
        postDelayed(() -> {
            if (state != STATE_DONE) return;
            smoothScrollTo(0);
            postDelayed(() -> {
                if (state == STATE_DONE) setState(STATE_NORMAL);
            }, 300);
        }, 200);
    }

    private void smoothScrollTo(int dest) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), dest).setDuration(300);
        animator.addUpdateListener(a -> setVisibleHeight((int) a.getAnimatedValue()));
        animator.start();
    }
}
