// Stand-in for the Alibaba Mobile Analytics (MAN) SDK, written for this app: no registry here serves it.
package com.alibaba.sdk.android.man;

import android.util.Log;

import java.util.Map;

/**
 * Records hits. They are written to the log with the signed-in user; nothing is sent.
 */
public class MANHitTracker {
    private String userId;

    void setUserId(String userId) {
        this.userId = userId;
    }

    public void send(Map<String, String> hit) {
        Log.i(MANAnalytics.TAG, "hit " + hit + (userId == null ? "" : " user " + userId));
    }
}
