/*
 * Wraps an HTML fragment in a page that sets the font size and colour and scales images to fit the
 * width, then loads it, while null or empty input leaves the WebView unchanged.
 */
package com.bravania.dhboost.live_thing;

import android.text.TextUtils;
import android.webkit.WebView;

public class WebViewUtil {
    public static void loadData(WebView webView, String str) {
        if (!TextUtils.isEmpty(str)) {
            str = "<html><head><style>" + "* {font-size:17px;color:#212121;}" + "img{max-width: 100%; width:auto; height: auto;}" + "</style></head><body>" + str + "</body></html>";
            webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        }
    }
}
