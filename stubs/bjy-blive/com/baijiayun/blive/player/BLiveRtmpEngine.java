// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.player;

import android.content.Context;
import android.util.Log;

/**
 * The RTMP player engine. Its quality reports name the room and user set here; no report server
 * is reached from this build, so the parameters are only logged.
 */
public class BLiveRtmpEngine {
    private static final String TAG = "BLiveRtmpEngine";
    private static BLiveRtmpEngine instance;

    private BLiveRtmpEngine() {
    }

    public static synchronized BLiveRtmpEngine getInstance(Context context) {
        if (instance == null) {
            instance = new BLiveRtmpEngine();
        }
        return instance;
    }

    public void setReportParams(String appId, String roomId, String userId) {
        Log.i(TAG, "report params: app " + appId + ", room " + roomId + ", user " + userId);
    }
}
