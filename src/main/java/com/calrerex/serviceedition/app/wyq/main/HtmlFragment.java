/*
 * Fragment form of the web page screen. It loads the url argument into the binding's WebView and
 * hides the release view. The online-service entry is shown only when the url equals
 * Constants.MALL_RULE, and tapping it opens a new HtmlFragment through StartBrotherEvent. Back
 * presses step through page history before popping, and onDestroyView detaches and destroys the
 * WebView.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.databinding.FragmentHtmlBinding;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

/**
 * Shows one web page (agreements, mall rules, online service) in the ProgressWebView. On the mall
 * rules page the online-service entry opens the service chat page.
 */
public class HtmlFragment extends BaseBindingFragment<FragmentHtmlBinding> {
    private String url;

    public static HtmlFragment newInstance(String url) {
        Bundle args = new Bundle();
        HtmlFragment fragment = new HtmlFragment();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_html;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        url = requireArguments().getString("url");
        binding.back.setOnClickListener(v -> pop());
        binding.release.setVisibility(View.GONE);
        // The null check comes first, so a null url hides the entry and loads nothing.
        boolean mallRule = url != null && url.equals(Constants.MALL_RULE);
        binding.onlineService.setVisibility(mallRule ? View.VISIBLE : View.GONE);
        binding.onlineService.setOnClickListener(v -> EventBusUtil.sendEvent(new Event<>(1118481,
                new StartBrotherEvent(newInstance(Constants.CHAT_URL)))));
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so the fragment is not popped while page history
        // remains.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        // Detached before destroy, as IndustryDetailFragment does with its WebView.
        if (binding != null && binding.webView.getParent() != null) {
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            // Only a WebView that is still attached gets destroyed.
            binding.webView.destroy();
        }
        super.onDestroyView();
    }
}
