// Stand-in for donkingliang RefreshLayout (com.donkingliang.refresh), not served: only the members this app calls, on Android views.
package com.donkingliang.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Wraps one content view: pulling it down past the header refreshes, pulling it up past the
 * footer loads more. The header and footer report their state through the interfaces below.
 */
public class RefreshLayout extends ViewGroup {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4, RETURNING = 5;

    private View content;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable;
    private boolean hasMore = true;
    private int state = IDLE;
    private int offset;
    private float downY;
    private float lastY;
    private final int touchSlop;
    private ValueAnimator animator;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** Implemented by a header view to follow the pull and the refresh. */
    public interface OnHeadStateListener {
        void onScrollChange(View head, int scrollOffset, int scrollRatio);

        void onRefreshHead(View head);

        void onRetractHead(View head, boolean isSuccess);
    }

    /** Implemented by a footer view to follow the pull, the loading and the end of the data. */
    public interface OnFooterStateListener {
        void onScrollChange(View footer, int scrollOffset, int scrollRatio);

        void onLoadMore(View footer);

        void onRetractFooter(View footer, boolean isSuccess);

        void onHasMore(View footer, boolean hasMore);
    }

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
        if (header == null) setHeaderView(new HeaderView(getContext()));
        if (footer == null) setFooterView(new FooterView(getContext()));
    }

    private void findContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                content = child;
                return;
            }
        }
    }

    public void setHeaderView(View view) {
        if (header != null) removeView(header);
        header = view;
        if (view != null) addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooterView(View view) {
        if (footer != null) removeView(footer);
        footer = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (view instanceof OnFooterStateListener) ((OnFooterStateListener) view).onHasMore(view, hasMore);
        }
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void hasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (footer instanceof OnFooterStateListener) ((OnFooterStateListener) footer).onHasMore(footer, hasMore);
    }

    /** Shows the header and refreshes as if pulled. */
    public void autoRefresh() {
        if (!refreshEnable || state == REFRESHING || state == LOADING || header == null) return;
        post(() -> {
            if (state == REFRESHING || state == LOADING) return;
            startRefresh();
        });
    }

    public void finishRefresh(boolean isSuccess) {
        if (state != REFRESHING) return;
        if (header instanceof OnHeadStateListener) ((OnHeadStateListener) header).onRetractHead(header, isSuccess);
        state = RETURNING;
        postDelayed(() -> animateTo(0, () -> state = IDLE), 300);
    }

    public void finishLoadMore(boolean isSuccess, boolean hasMore) {
        hasMore(hasMore);
        if (state != LOADING) return;
        if (footer instanceof OnFooterStateListener) ((OnFooterStateListener) footer).onRetractFooter(footer, isSuccess);
        state = RETURNING;
        animateTo(0, () -> state = IDLE);
    }

    private void startRefresh() {
        state = REFRESHING;
        if (header instanceof OnHeadStateListener) ((OnHeadStateListener) header).onRefreshHead(header);
        animateTo(header.getMeasuredHeight(), null);
        if (refreshListener != null) refreshListener.onRefresh();
    }

    private void startLoadMore() {
        state = LOADING;
        if (footer instanceof OnFooterStateListener) ((OnFooterStateListener) footer).onLoadMore(footer);
        animateTo(-footer.getMeasuredHeight(), null);
        if (loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    private void animateTo(int target, Runnable end) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(a -> setOffset((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) end.run();
            }
        });
        animator.start();
    }

    private void setOffset(int value) {
        offset = value;
        scrollTo(0, -value);
        if (value > 0 && header instanceof OnHeadStateListener && state == PULL_DOWN) {
            ((OnHeadStateListener) header).onScrollChange(header, value, ratio(value, header));
        } else if (value < 0 && footer instanceof OnFooterStateListener && state == PULL_UP) {
            ((OnFooterStateListener) footer).onScrollChange(footer, -value, ratio(-value, footer));
        }
    }

    private static int ratio(int value, View v) {
        return v.getMeasuredHeight() == 0 ? 100 : value * 100 / v.getMeasuredHeight();
    }

    /** Whether the content, or the scrolling view under the finger inside it, can scroll. */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            float cx = x + v.getScrollX(), cy = y + v.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                if (cx >= c.getLeft() && cx < c.getRight() && cy >= c.getTop() && cy < c.getBottom()
                        && canScroll(c, direction, cx - c.getLeft(), cy - c.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (state != IDLE) return false;
                float dy = ev.getY() - downY;
                float cx = ev.getX() - content.getLeft(), cy = ev.getY() - content.getTop();
                if (dy > touchSlop && refreshEnable && header != null && !canScroll(content, -1, cx, cy)) {
                    state = PULL_DOWN;
                } else if (dy < -touchSlop && loadMoreEnable && footer != null && !canScroll(content, 1, cx, cy)) {
                    state = PULL_UP;
                } else {
                    return false;
                }
                lastY = ev.getY();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                if (state == PULL_DOWN) {
                    setOffset(Math.max(0, Math.min(getHeight() / 2, offset + (int) dy)));
                } else if (state == PULL_UP) {
                    setOffset(Math.min(0, Math.max(-getHeight() / 2, offset + (int) dy)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN) {
                    if (offset >= header.getMeasuredHeight()) {
                        startRefresh();
                    } else {
                        state = RETURNING;
                        animateTo(0, () -> state = IDLE);
                    }
                } else if (state == PULL_UP) {
                    if (hasMore && -offset >= footer.getMeasuredHeight()) {
                        startLoadMore();
                    } else {
                        state = RETURNING;
                        animateTo(0, () -> state = IDLE);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (content == null) findContent();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) width = content.getMeasuredWidth();
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) height = content.getMeasuredHeight();
        }
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) header.measure(childWidth, unspecified);
        if (footer != null) footer.measure(childWidth, unspecified);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (content != null) content.layout(0, 0, width, height);
        if (header != null) header.layout(0, -header.getMeasuredHeight(), width, 0);
        if (footer != null) footer.layout(0, height, width, height + footer.getMeasuredHeight());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        if (state == RETURNING || state == PULL_DOWN || state == PULL_UP) {
            state = IDLE;
            setOffset(0);
        }
        super.onDetachedFromWindow();
    }
}
