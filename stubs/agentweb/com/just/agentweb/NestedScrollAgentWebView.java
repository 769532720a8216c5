// Stand-in for AgentWeb (com.just.agentweb), written for this app: no registry here serves it.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling with the views around it.
 */
public class NestedScrollAgentWebView extends WebView {

    public NestedScrollAgentWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }
}
