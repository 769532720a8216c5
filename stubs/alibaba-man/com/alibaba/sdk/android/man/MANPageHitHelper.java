// Stand-in for the Alibaba Mobile Analytics (MAN) SDK, written for this app: no registry here serves it.
package com.alibaba.sdk.android.man;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Times the page on screen: pageAppear starts it, updatePageProperties adds to its properties (also
 * when called in onCreate, before pageAppear) and pageDisAppear logs the page with its time on
 * screen and properties, then drops them. Nothing is sent.
 */
public class MANPageHitHelper {
    private String page;
    private long appearedAt;
    private final Map<String, String> properties = new HashMap<>();

    public void pageAppear(Activity activity) {
        page = activity.getClass().getSimpleName();
        appearedAt = System.currentTimeMillis();
    }

    public void pageDisAppear(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (!name.equals(page)) {
            return;
        }
        Log.i(MANAnalytics.TAG, "page " + page + " " + (System.currentTimeMillis() - appearedAt)
                + " ms " + properties);
        page = null;
        properties.clear();
    }

    public void updatePageProperties(Map<String, String> pageProperties) {
        if (pageProperties != null) {
            properties.putAll(pageProperties);
        }
    }
}
