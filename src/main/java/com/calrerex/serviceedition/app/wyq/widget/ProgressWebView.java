/*
 * Each constructor runs init, which adds a horizontal progress bar as a child view, turns on
 * JavaScript and DOM storage, and installs a plain WebViewClient and a chrome client. Because
 * setWebChromeClient is overridden, every client set on this view, null included, is wrapped in
 * ProgressChromeClient. That wrapper's progress callback moves the bar through onProgress and then
 * forwards the call.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top edge that follows page loading and hides at
 * 100%. A WebChromeClient set by the caller still gets its progress, title and icon calls, the
 * ones the app's pages use.
 */
public class ProgressWebView extends WebView {

    private ProgressBar mProgressBar;

    public ProgressWebView(Context context) {
        super(context);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressWarnings("deprecation")
    private void init(Context context) {
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // Converts 3 dp to pixels, and the cast truncates: density 2.0 gives 6 px, while density
        // 1.5 gives 4.5 and so 4 px.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // AbsoluteLayout params at x 0 and y 0 pin the bar to the top-left corner of the web view,
        // stretched across its full width.
        mProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT, height, 0, 0));
        mProgressBar.setVisibility(View.GONE);
        addView(mProgressBar);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        // Passing null still goes through the override below, so the view starts with a wrapper
        // that has no inner client and only drives the bar.
        setWebChromeClient(null);
    }

    private void onProgress(int progress) {
        if (mProgressBar == null) {
            return;
        }
        mProgressBar.setProgress(progress);
        // At 100 or above the bar is hidden; any lower value, such as 10 when a new page starts,
        // makes it visible again.
        mProgressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(new ProgressChromeClient(client));
    }

    private class ProgressChromeClient extends WebChromeClient {
        /**
         * May be null, so each override checks it before forwarding. Callbacks not overridden here
         * keep WebChromeClient's defaults and never reach this inner client.
         */
        private final WebChromeClient mInner;

        ProgressChromeClient(WebChromeClient inner) {
            mInner = inner;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            onProgress(newProgress);
            if (mInner != null) {
                mInner.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mInner != null) {
                mInner.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (mInner != null) {
                mInner.onReceivedIcon(view, icon);
            }
        }
    }
}
