// Stand-in for the BaijiaYun live SDK (live UI), written for this app: no registry here serves it.
package com.baijiayun.live.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;

/**
 * Entry to the live-class room screens. The room service cannot be reached from this build, so
 * enterRoom tells the user so and opens nothing.
 */
public class LiveSDKWithUI {
    private static final String TAG = "LiveSDKWithUI";

    public static void enterRoom(Context context, LPJoinCodeEnterRoomModel model) {
        Log.w(TAG, "live room service unavailable, join code " + model.getJoinCode() + " not entered");
        Toast.makeText(context, "直播服务不可用，无法进入直播间", Toast.LENGTH_SHORT).show();
    }
}
