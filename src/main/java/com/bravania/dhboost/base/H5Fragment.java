/*
 * A tab page that shows web content in a WebView. newInstanceByContent stores the content in the
 * fragment arguments. loadViewLayout builds the WebView with JavaScript and DOM storage on, and
 * processLogic loads the content into it. The WebView is kept in a field until onDestroy stops and
 * destroys it.
 */
package com.bravania.dhboost.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravania.dhboost.databinding.FragmentH5Binding;

/**
 * 页签里的网页：内容是链接时打开链接（带请求头），否则当作 HTML 显示
 */
public class H5Fragment extends BaseFragment {
    private static final String CONTENT = "content";
    private WebView webView;

    public static H5Fragment newInstanceByContent(String content) {
        H5Fragment fragment = new H5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        FragmentH5Binding binding = FragmentH5Binding.inflate(inflater, container, false);
        webView = (WebView) binding.getRoot();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    // Released in onDestroy, not onDestroyView: BaseFragment keeps rootView (this WebView) and
    // returns it again when a pager re-attaches the fragment.
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void processLogic() {
        String content = getArguments() == null ? null : getArguments().getString(CONTENT);
        // Missing arguments or empty content leave the page blank.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            H5WebActivity.loadWithHeaders(webView, content);
        } else {
            // The wrapper sets the viewport to the device width and caps images at the page width,
            // so HTML fragments fit the tab.
            String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>img{max-width:100%;height:auto;}</style></head><body>"
                    + content + "</body></html>";
            // With a null base URL, relative links and image paths in the fragment have no base to
            // resolve against.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
