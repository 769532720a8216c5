// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.context;

import com.baijiayun.blive.listener.BLiveListener;
import com.baijiayun.blive.player.BLiveView;
import com.baijiayun.blive.utils.SDKTaskQueue;

/**
 * The state of one BLive room session.
 */
public interface BLiveContext {

    BLiveDef.BLiveParams getLiveParams();

    void setLiveParams(BLiveDef.BLiveParams liveParams);

    BLiveListener getBLiveListener();

    void setBLiveListener(BLiveListener listener);

    BLiveRoomServer getRoomServer();

    boolean isJoinWebRTCRoom();

    /**
     * The steps that enter the room, for the caller to start.
     */
    SDKTaskQueue createRoomTaskQueue(SDKTaskQueue.BTaskQueueListener listener);

    void startMixTranscode(BLiveDef.MixStreamParams params);

    void stopMixTranscode(String mixStreamId);

    void playMixStream(BLiveView view, String mixStreamId, String url, boolean videoOn, boolean audioOn);

    void stopMixStream(String mixStreamId, String url);

    void destroy();
}
