// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.listener;

import android.os.Bundle;

/**
 * Events of a BLive room.
 */
public interface BLiveListener {

    void onError(int errCode, String errMsg, Bundle extraInfo);

    /**
     * @param result the time taken in ms when the room was entered; the error code when not
     */
    void onEnterBLiveRoom(long result);

    void onExitBLiveRoom(int reason);
}
