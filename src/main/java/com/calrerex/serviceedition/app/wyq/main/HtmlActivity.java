/*
 * Activity form of the web page screen, sharing the fragment_html layout with HtmlFragment. init
 * wires the title and back button, then loads the URL read from a static field. onBackPressed
 * walks the page history before leaving, and onDestroy tears the WebView down.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.widget.ProgressWebView;

/**
 * Shows the page that the caller put in Constants.JUMP_URL (protocols, privacy, chat) in a
 * ProgressWebView, with the page title on top. Back goes back in the page history first.
 */
public class HtmlActivity extends BaseActivity {
    private ProgressWebView webView;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_html;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        webView = findViewById(R.id.webView);
        // In this screen the layout's release view serves as the title.
        TextView title = findViewById(R.id.release);
        findViewById(R.id.online_service).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String t) {
                title.setText(t);
            }
        });
        // Read once, at init, from a static field, so the caller must set it before the activity
        // starts. A null value leaves the page blank.
        String url = Constants.JUMP_URL;
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers presses that come after onDestroy has cleared the field.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            // Detached from the layout first, then destroyed and dropped.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
