// Stand-in for the BRTC real-time video SDK (org.brtc.sdk, part of the BaijiaYun live SDK), written for this app: no registry here serves it.
package org.brtc.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.baijiayun.utils.BRTCLogListener;

import org.brtc.sdk.BRTCDef.BRTCAudioQuality;
import org.brtc.sdk.BRTCDef.BRTCGSensorMode;
import org.brtc.sdk.BRTCDef.BRTCLogLevel;
import org.brtc.sdk.BRTCDef.BRTCNetworkQosParam;
import org.brtc.sdk.BRTCDef.BRTCRenderParams;
import org.brtc.sdk.BRTCDef.BRTCScreenShareParams;
import org.brtc.sdk.BRTCDef.BRTCSystemVolumeType;
import org.brtc.sdk.BRTCDef.BRTCVideoEncParam;
import org.brtc.sdk.BRTCDef.BRTCVideoRotation;
import org.brtc.sdk.BRTCDef.BRTCVideoStreamType;

/**
 * The RTC engine. No RTC server can be reached from this build: enterRoom reports that to the
 * listener, nothing is ever captured, sent or played, and the calls that steer capture, rendering
 * and streams have nothing to act on. Volumes are kept, so what is set is read back.
 */
public class BRTC {
    private static final String TAG = "BRTC";
    /** onEnterRoom's result and onError's code when the room service cannot be reached. */
    private static final int ERR_ROOM_UNREACHABLE = -1;

    private static BRTC instance;

    private BRTCListener listener;
    private BRTCLogListener logListener;
    private boolean consoleEnabled = true;
    private int audioCaptureVolume = 100;
    private int audioPlayoutVolume = 100;
    private final BRTCBeautyManager beautyManager = new BRTCBeautyManager();
    private final BRTCDeviceManager deviceManager = new BRTCDeviceManager();

    private BRTC() {
    }

    public static synchronized BRTC sharedInstance(Context context) {
        if (instance == null) {
            instance = new BRTC();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(BRTCListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub, every call fails: it logs, then reports -1 to onError and then to onEnterRoom,
     * and never joins a room. The real SDK connects to its RTC room service here.
     */
    public void enterRoom(BRTCDef.BRTCParams params) {
        log("enterRoom " + params.roomId + ": RTC room service unavailable");
        if (listener != null) {
            listener.onError(ERR_ROOM_UNREACHABLE, "RTC room service unavailable", null);
            listener.onEnterRoom(ERR_ROOM_UNREACHABLE);
        }
    }

    public void exitRoom() {
        log("exitRoom: not in a room");
    }

    public void startLocalAudio(BRTCAudioQuality quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setRemoteAudioVolume(String userId, int volume) {
    }

    public void setVideoEncoderParam(BRTCVideoEncParam param) {
    }

    public void startLocalPreview(boolean frontCamera, BRTCVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startRemoteView(String userId, BRTCVideoStreamType streamType, BRTCVideoView view) {
    }

    public void setLocalRenderParams(BRTCRenderParams params) {
    }

    public void setRemoteRenderParams(String userId, BRTCVideoStreamType streamType, BRTCRenderParams params) {
    }

    public void updateRemoteView(String userId, BRTCVideoView view, BRTCVideoStreamType streamType) {
    }

    public void stopRemoteView(String userId, BRTCVideoStreamType streamType) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void muteRemoteVideoStream(String userId, boolean mute) {
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
    }

    public int enableEncSmallVideoStream(boolean enable, BRTCVideoEncParam smallVideoEncParam) {
        return 0;
    }

    public int setRemoteVideoStreamType(String userId, BRTCVideoStreamType streamType) {
        return 0;
    }

    public void setNetworkQosParam(BRTCNetworkQosParam params) {
    }

    /**
     * No stream is played, so the listener gets no frame (null).
     */
    public void snapShotVideo(String userId, BRTCVideoStreamType streamType, BRTCListener.BRTCSnapShotListener listener) {
        if (listener != null) {
            listener.onSnapshotComplete(null);
        }
    }

    public void setAudioRoute(int route) {
    }

    public void setSystemVolumeType(BRTCSystemVolumeType type) {
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public int getAudioCaptureVolume() {
        return audioCaptureVolume;
    }

    public void setAudioCaptureVolume(int volume) {
        audioCaptureVolume = volume;
    }

    public int getAudioPlayoutVolume() {
        return audioPlayoutVolume;
    }

    public void setAudioPlayoutVolume(int volume) {
        audioPlayoutVolume = volume;
    }

    public void setConsoleEnabled(boolean enabled) {
        consoleEnabled = enabled;
    }

    public void setLogLevel(BRTCLogLevel level) {
    }

    public void setLogDirPath(String path) {
    }

    public void setLogListener(BRTCLogListener listener) {
        logListener = listener;
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }

    public void setVideoEncoderRotation(BRTCVideoRotation rotation) {
    }

    public void setVideoMuteImage(Bitmap image, int fps) {
    }

    public void startScreenCapture(BRTCVideoEncParam encParams, BRTCScreenShareParams shareParams) {
    }

    public void stopScreenCapture() {
    }

    public void pauseScreenCapture() {
    }

    public void resumeScreenCapture() {
    }

    public void callExperimentalAPI(String content) {
    }

    /**
     * Not in a room: nothing is sent.
     */
    public boolean sendSEIMsg(byte[] data, int repeatCount) {
        return false;
    }

    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        return false;
    }

    public BRTCBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setWatermark(Bitmap image, int streamType, float x, float y, float width) {
    }

    public BRTCDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, BRTCListener.BRTCVideoFrameListener listener) {
        return 0;
    }

    public void setGSensorMode(BRTCGSensorMode mode) {
    }

    private void log(String line) {
        if (consoleEnabled) {
            Log.i(TAG, line);
        }
        if (logListener != null) {
            logListener.onLog(line);
        }
    }
}
