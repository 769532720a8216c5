// Stand-in for the Alibaba Mobile Analytics (MAN) SDK, written for this app: no registry here serves it.
package com.alibaba.sdk.android.man;

import android.util.Log;

/**
 * Keeps the signed-in account that hits are counted for.
 */
public class MANAnalytics {
    static final String TAG = "MANAnalytics";

    private final MANHitTracker defaultTracker = new MANHitTracker();

    public MANHitTracker getDefaultTracker() {
        return defaultTracker;
    }

    /**
     * Empty values sign the account out.
     */
    public void updateUserAccount(String userNick, String userId) {
        defaultTracker.setUserId(userId == null || userId.isEmpty() ? null : userId);
        Log.i(TAG, "user account " + (userId == null || userId.isEmpty() ? "signed out" : userId));
    }
}
