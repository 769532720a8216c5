// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.context

import android.graphics.Bitmap

import com.baijiayun.blive.listener.BLiveListener
import com.baijiayun.blive.player.BLiveView
import com.baijiayun.utils.BRTCLogListener

import org.brtc.sdk.BRTCBeautyManager
import org.brtc.sdk.BRTCDef
import org.brtc.sdk.BRTCDeviceManager
import org.brtc.sdk.BRTCListener
import org.brtc.sdk.BRTCVideoView

/**
 * A BLive room: entering and leaving it, mixed streams, and the RTC engine's calls. Written in
 * Kotlin because its implementation overrides isPureWebrtc as a property.
 */
abstract class BLive {
    /** True when the room runs on the RTC engine alone, without the BLive room server. */
    abstract var isPureWebrtc: Boolean

    abstract fun setListener(listener: BLiveListener?)
    abstract fun enterRoom(params: BLiveDef.BLiveParams)
    abstract fun exitRoom()
    abstract fun switchRole(role: BLiveDef.BLiveRoleType)
    abstract fun startMixTranscode(mixLayoutBean: BLiveDef.MixStreamParams)
    abstract fun stopMixTranscode(mixStreamId: String?)
    abstract fun playMixStream(view: BLiveView?, mixStreamId: String?, url: String?, videoOn: Boolean, audioOn: Boolean)
    abstract fun playMixStream(renderView: BLiveView?, mixStreamId: String?, videoOn: Boolean, audioOn: Boolean)
    abstract fun stopMixStream(mixStreamId: String?, url: String?)
    abstract fun stopMixStream(mixStreamId: String?)

    abstract fun startLocalAudio(quality: BRTCDef.BRTCAudioQuality?)
    abstract fun stopLocalAudio()
    /** @return null, or the error when the caller may not do this */
    abstract fun muteLocalAudio(mute: Boolean): BLiveError?
    abstract fun muteRemoteAudio(userId: String?, mute: Boolean)
    abstract fun muteAllRemoteAudio(mute: Boolean)
    abstract fun setRemoteAudioVolume(userId: String?, volume: Int)
    abstract fun setVideoEncoderParam(param: BRTCDef.BRTCVideoEncParam?)
    abstract fun startLocalPreview(frontCamera: Boolean, view: BRTCVideoView?)
    abstract fun stopLocalPreview()
    abstract fun startRemoteView(userId: String?, streamType: BRTCDef.BRTCVideoStreamType?, renderView: BRTCVideoView?): BLiveError?
    abstract fun setLocalRenderParams(params: BRTCDef.BRTCRenderParams?)
    abstract fun setRemoteRenderParams(userId: String?, streamType: BRTCDef.BRTCVideoStreamType?, params: BRTCDef.BRTCRenderParams?)
    abstract fun updateRemoteView(userId: String?, videoView: BRTCVideoView?, streamType: BRTCDef.BRTCVideoStreamType?)
    abstract fun stopRemoteView(userId: String?, streamType: BRTCDef.BRTCVideoStreamType?)
    abstract fun muteLocalVideo(mute: Boolean): BLiveError?
    abstract fun muteRemoteVideoStream(userId: String?, mute: Boolean)
    abstract fun muteAllRemoteVideoStreams(mute: Boolean)
    abstract fun enableEncSmallVideoStream(enable: Boolean, smallVideoEncParam: BRTCDef.BRTCVideoEncParam?): Int
    abstract fun setRemoteVideoStreamType(userId: String?, streamType: BRTCDef.BRTCVideoStreamType?): Int
    abstract fun setNetworkQosParam(params: BRTCDef.BRTCNetworkQosParam?)
    abstract fun snapShotVideo(userId: String?, streamType: BRTCDef.BRTCVideoStreamType?, listener: BRTCListener.BRTCSnapShotListener?)
    abstract fun setAudioRoute(route: Int)
    abstract fun setSystemVolumeType(type: BRTCDef.BRTCSystemVolumeType?)
    abstract fun enableAudioVolumeEvaluation(intervalMs: Int)
    abstract fun getAudioCaptureVolume(): Int
    abstract fun setAudioCaptureVolume(volume: Int)
    abstract fun getAudioPlayoutVolume(): Int
    abstract fun setAudioPlayoutVolume(volume: Int)
    abstract fun setConsoleEnabled(enabled: Boolean)
    abstract fun setLogLevel(level: BRTCDef.BRTCLogLevel?)
    abstract fun setLogDirPath(path: String?)
    abstract fun setLogListener(listener: BRTCLogListener?)
    abstract fun setVideoEncoderMirror(mirror: Boolean)
    abstract fun setVideoEncoderRotation(rotation: BRTCDef.BRTCVideoRotation?)
    abstract fun setVideoMuteImage(image: Bitmap?, fps: Int)
    abstract fun startScreenCapture(encParams: BRTCDef.BRTCVideoEncParam?, shareParams: BRTCDef.BRTCScreenShareParams?)
    abstract fun stopScreenCapture()
    abstract fun pauseScreenCapture()
    abstract fun resumeScreenCapture()
    abstract fun callExperimentalAPI(content: String?)
    abstract fun sendSEIMsg(data: ByteArray?, repeatCount: Int): Boolean
    abstract fun sendCustomCmdMsg(cmdID: Int, data: ByteArray?, reliable: Boolean, ordered: Boolean): Boolean
    abstract fun getBeautyManager(): BRTCBeautyManager
    abstract fun setWatermark(image: Bitmap?, streamType: Int, x: Float, y: Float, width: Float)
    abstract fun getDeviceManager(): BRTCDeviceManager
    abstract fun setLocalVideoProcessListener(pixelFormat: Int, bufferType: Int, listener: BRTCListener.BRTCVideoFrameListener?): Int
    abstract fun setGSensorMode(mode: BRTCDef.BRTCGSensorMode?)
}
