// Stand-in for donkingliang RefreshLayout (com.donkingliang.refresh), not served: only the members this app calls, on Android views.
package com.donkingliang.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The default pull-up footer: a spinner while loading, and a "no more" line at the end. */
public class FooterView extends LinearLayout implements RefreshLayout.OnFooterStateListener {
    private final ProgressBar progress;
    private final TextView text;
    private boolean hasMore = true;

    public FooterView(Context context) {
        this(context, null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int h = (int) (50 * getResources().getDisplayMetrics().density);
        setMinimumHeight(h);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setPadding(h / 5, 0, 0, 0);
        text.setText("上拉加载更多");
        addView(text);
    }

    @Override
    public void onScrollChange(View footer, int scrollOffset, int scrollRatio) {
        if (!hasMore) return;
        progress.setVisibility(GONE);
        text.setText(scrollRatio >= 100 ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void onLoadMore(View footer) {
        progress.setVisibility(VISIBLE);
        text.setText("正在加载...");
    }

    @Override
    public void onRetractFooter(View footer, boolean isSuccess) {
        progress.setVisibility(GONE);
        if (hasMore) text.setText(isSuccess ? "加载完成" : "加载失败");
    }

    @Override
    public void onHasMore(View footer, boolean hasMore) {
        this.hasMore = hasMore;
        progress.setVisibility(GONE);
        text.setText(hasMore ? "上拉加载更多" : "没有更多数据了");
    }
}
