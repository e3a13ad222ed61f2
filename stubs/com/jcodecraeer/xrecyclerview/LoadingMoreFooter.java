// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), not served: only the members this app calls, on androidx RecyclerView.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The row below the list: a spinner while loading more, a hint when there is no more. */
public class LoadingMoreFooter extends LinearLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    private final ProgressBar progress;
    private final TextView text;
    private final int height;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";

    public LoadingMoreFooter(Context context) {
        this(context, null);
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        height = h;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, h));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress);
        text = new TextView(context);
        text.setPadding(h / 4, 0, 0, 0);
        addView(text);
        setState(STATE_COMPLETE);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }

    public void setState(int state) {
        if (state == STATE_LOADING) {
            progress.setVisibility(VISIBLE);
            text.setText(loadingHint);
            show(true);
        } else if (state == STATE_NOMORE) {
            progress.setVisibility(GONE);
            text.setText(noMoreHint);
            show(true);
        } else {
            // This stub hides the footer with zero height and INVISIBLE; XRecyclerView's footer
            // sets GONE in this state.
            text.setText(loadingHint);
            show(false);
        }
    }

    // As a list row it collapses to no height instead of GONE, which a LayoutManager still sizes.
    private void show(boolean show) {
        setVisibility(show ? VISIBLE : INVISIBLE);
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = show ? height : 0;
        setLayoutParams(lp);
    }
}
