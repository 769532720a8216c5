// Stand-in for the TRTC classes (com.tencent.trtc) of the LiteAV SDK, whose native part does not load on the JVM; written for this app from its callers. LiteAV still serves the rest (TXCloudVideoView, TXLog): the build leaves its com.tencent.trtc classes out (pom.xml, AAR unzip).
package com.tencent.trtc;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The audio/video room of this device. The stand-in keeps the room this user is in and answers
 * enterRoom through the listener. There is no camera, microphone or media server here: no one else
 * enters, and the capture, play and render calls are taken and do nothing.
 */
public class TRTCCloud {
    /** The stand-in's own error code: enterRoom without app id, user or room. */
    public static final int ERR_INVALID_PARAMS = -1;

    private static TRTCCloud instance;

    private TRTCCloudListener listener;
    /** the room entered, null outside a room */
    private TRTCCloudDef.TRTCParams room;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.exitRoom();
            instance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        long result;
        if (params.sdkAppId == 0 || TextUtils.isEmpty(params.userId) || params.roomId == 0) {
            result = ERR_INVALID_PARAMS;
        } else {
            room = params;
            result = SystemClock.elapsedRealtime() - start;
        }
        if (listener != null) {
            listener.onEnterRoom(result);
        }
    }

    public void exitRoom() {
        room = null;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void switchCamera() {
    }

    public void startLocalAudio() {
    }

    public void stopLocalAudio() {
    }

    public void setAudioRoute(int route) {
    }

    public void setPriorRemoteVideoStreamType(int streamType) {
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId) {
    }
}
