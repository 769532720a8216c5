// Stand-in for the Alibaba Mobile Analytics (MAN) SDK, written for this app: no registry here serves it.
package com.alibaba.sdk.android.man;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a page-view hit for the tracker.
 */
public class MANPageHitBuilder {
    private final String pageName;

    public MANPageHitBuilder(String pageName) {
        this.pageName = pageName;
    }

    public Map<String, String> build() {
        Map<String, String> hit = new HashMap<>();
        hit.put("event", "page_view");
        hit.put("page", pageName);
        return hit;
    }
}
