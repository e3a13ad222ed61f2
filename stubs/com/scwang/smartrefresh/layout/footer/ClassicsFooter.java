// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served: its 1.x API as this app calls it, handed on to the served 2.x kernel (com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** A plain pull-up footer: a spinner while loading, and a "no more" line at the end. */
public class ClassicsFooter extends SimpleComponent implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's ClassicsFooter, which also shows an arrow and takes its texts from
     * string resources, this stub builds only a small spinner and one text line with fixed Chinese
     * texts, at a minimum height of 50 dp.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int h = (int) (50 * getResources().getDisplayMetrics().density);
        setMinimumHeight(h);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        row.addView(progress);
        title = new TextView(context);
        title.setPadding(h / 5, 0, 0, 0);
        title.setText("上拉加载更多");
        row.addView(title);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, h);
        lp.addRule(CENTER_IN_PARENT);
        addView(row, lp);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                title.setText("上拉加载更多");
                progress.setVisibility(GONE);
                break;
            case ReleaseToLoad:
                title.setText("释放立即加载");
                break;
            case LoadReleased:
            case Loading:
                title.setText("正在加载...");
                progress.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        progress.setVisibility(GONE);
        if (!noMoreData) title.setText(success ? "加载完成" : "加载失败");
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progress.setVisibility(GONE);
        title.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }
}
