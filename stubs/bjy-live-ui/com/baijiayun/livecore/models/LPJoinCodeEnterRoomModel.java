// Stand-in for the BaijiaYun live SDK (livecore), written for this app: no registry here serves it.
package com.baijiayun.livecore.models;

/**
 * What a user enters a live room with: the room's join code and the name to show there.
 */
public class LPJoinCodeEnterRoomModel {
    private final String joinCode;
    private final String userName;

    public LPJoinCodeEnterRoomModel(String joinCode, String userName) {
        this.joinCode = joinCode;
        this.userName = userName;
    }

    public String getJoinCode() {
        return joinCode;
    }

    public String getUserName() {
        return userName;
    }
}
