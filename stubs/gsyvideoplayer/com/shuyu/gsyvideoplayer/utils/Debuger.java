// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written for this app: no registry here serves it.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String message) {
        Log.e(TAG, message);
    }
}
