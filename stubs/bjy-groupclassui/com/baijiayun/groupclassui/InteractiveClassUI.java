// Stand-in for the BaijiaYun live SDK (group class UI), written for this app: no registry here serves it.
package com.baijiayun.groupclassui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;

/**
 * Entry to the interactive (small group) class room. The room service cannot be reached from this
 * build, so enterRoom tells the user so and opens nothing.
 */
public class InteractiveClassUI {
    private static final String TAG = "InteractiveClassUI";

    public static void enterRoom(Context context, LPJoinCodeEnterRoomModel model) {
        Log.w(TAG, "class room service unavailable, join code " + model.getJoinCode() + " not entered");
        Toast.makeText(context, R.string.bjy_group_room_unavailable, Toast.LENGTH_SHORT).show();
    }
}
