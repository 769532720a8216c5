/*
 * Contract an activity implements to expose its live room, set its title and report the current
 * user.
 */
package com.bravania.dhboost.live_thing.ui;

import com.bravania.dhboost.live_thing.lvb.MLVBLiveRoom;

public interface LiveRoomActivityInterface {

    MLVBLiveRoom getLiveRoom();

    void setTitle(String title);

    String getSelfUserID();

    String getSelfUserName();
}
