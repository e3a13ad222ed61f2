// Stand-in for donkingliang RefreshLayout (com.donkingliang.refresh), not served: only the members this app calls, on Android views.
package com.donkingliang.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The default pull-down header: a spinner and a line of state text. */
public class HeaderView extends LinearLayout implements RefreshLayout.OnHeadStateListener {
    private final ProgressBar progress;
    private final TextView text;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int h = (int) (60 * getResources().getDisplayMetrics().density);
        setMinimumHeight(h);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setPadding(h / 5, 0, 0, 0);
        text.setText("下拉刷新");
        addView(text);
    }

    @Override
    public void onScrollChange(View head, int scrollOffset, int scrollRatio) {
        progress.setVisibility(GONE);
        text.setText(scrollRatio >= 100 ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public void onRefreshHead(View head) {
        progress.setVisibility(VISIBLE);
        text.setText("正在刷新...");
    }

    @Override
    public void onRetractHead(View head, boolean isSuccess) {
        progress.setVisibility(GONE);
        text.setText(isSuccess ? "刷新成功" : "刷新失败");
    }
}
