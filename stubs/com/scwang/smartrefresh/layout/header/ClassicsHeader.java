// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served: its 1.x API as this app calls it, handed on to the served 2.x kernel (com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** A plain pull-down header: a spinner while refreshing and a line of state text. */
public class ClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's ClassicsHeader, this stub has no arrow and no last-update-time line,
     * only a small spinner and one text line with fixed Chinese texts, at a minimum height of 60
     * dp.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int h = (int) (60 * getResources().getDisplayMetrics().density);
        setMinimumHeight(h);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        row.addView(progress);
        title = new TextView(context);
        title.setPadding(h / 5, 0, 0, 0);
        title.setText("下拉刷新");
        row.addView(title);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, h);
        lp.addRule(CENTER_IN_PARENT);
        addView(row, lp);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText("下拉刷新");
                progress.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                title.setText("正在刷新...");
                progress.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        progress.setVisibility(GONE);
        title.setText(success ? "刷新完成" : "刷新失败");
        return 300;
    }
}
