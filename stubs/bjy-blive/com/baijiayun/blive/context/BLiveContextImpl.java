// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.context;

import android.content.Context;
import android.util.Log;

import com.baijiayun.blive.listener.BLiveListener;
import com.baijiayun.blive.player.BLiveView;
import com.baijiayun.blive.utils.SDKTaskQueue;

/**
 * A room session. Entering needs the room server, which no one serves to this build: the queue's
 * one step, connecting to it, fails with BLiveError.CODE_ROOM_UNREACHABLE, so the WebRTC room is
 * never joined and there are no streams to mix or play.
 */
public class BLiveContextImpl implements BLiveContext {
    private static final String TAG = "BLiveContext";

    private final BLiveRoomServer roomServer = new BLiveRoomServer();
    private BLiveDef.BLiveParams liveParams;
    private BLiveListener listener;

    public BLiveContextImpl(Context context) {
    }

    @Override
    public BLiveDef.BLiveParams getLiveParams() {
        return liveParams;
    }

    @Override
    public void setLiveParams(BLiveDef.BLiveParams liveParams) {
        this.liveParams = liveParams;
    }

    @Override
    public BLiveListener getBLiveListener() {
        return listener;
    }

    @Override
    public void setBLiveListener(BLiveListener listener) {
        this.listener = listener;
    }

    @Override
    public BLiveRoomServer getRoomServer() {
        return roomServer;
    }

    @Override
    public boolean isJoinWebRTCRoom() {
        return false;
    }

    @Override
    public SDKTaskQueue createRoomTaskQueue(SDKTaskQueue.BTaskQueueListener listener) {
        SDKTaskQueue queue = new SDKTaskQueue(listener);
        queue.addTask(new SDKTaskQueue.TaskItem<Void>() {
            @Override
            protected void execute() {
                Log.w(TAG, "room " + (liveParams == null ? null : liveParams.roomId) + ": room server unreachable");
                fail(BLiveError.getNewError(BLiveError.CODE_ROOM_UNREACHABLE));
            }
        });
        return queue;
    }

    @Override
    public void startMixTranscode(BLiveDef.MixStreamParams params) {
        Log.w(TAG, "startMixTranscode: not in a room");
    }

    @Override
    public void stopMixTranscode(String mixStreamId) {
        Log.w(TAG, "stopMixTranscode " + mixStreamId + ": not in a room");
    }

    @Override
    public void playMixStream(BLiveView view, String mixStreamId, String url, boolean videoOn, boolean audioOn) {
        Log.w(TAG, "playMixStream " + mixStreamId + ": not in a room");
    }

    @Override
    public void stopMixStream(String mixStreamId, String url) {
        Log.w(TAG, "stopMixStream " + mixStreamId + ": not in a room");
    }

    @Override
    public void destroy() {
        roomServer.destroy();
        listener = null;
    }
}
