// Stand-in for AgentWeb (com.just.agentweb), written for this app: no registry here serves it.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A web page shown inside a container of the activity: the WebView fills the container, with
 * JavaScript and DOM storage on, links opening in place, and (with useDefaultIndicator) a thin
 * progress bar at the top while a page loads.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Nothing is left to prepare once built; kept for the call chain. */
    public AgentWeb ready() {
        return this;
    }

    /** Loads the url. */
    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebView webView;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            view.setWebViewClient(new WebViewClient());

            FrameLayout frame = new FrameLayout(activity);
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (indicator) {
                final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
                view.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView v, int newProgress) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            if (parent != null) parent.addView(frame, layoutParams);
            return new AgentWeb(view);
        }
    }
}
