/*
 * Routes live-room calls to the BRTC SDK, either directly (pure WebRTC mode) or through a
 * BLiveContext that joins the room by running a task queue. One shared instance is created lazily,
 * and every sharedInstance call rebuilds its context. In queue mode, enterRoom starts a launch
 * queue whose listener pauses on a failed task and retries it after 1, 2 and then 3 seconds; after
 * that, or on a fatal code, it reports the error code through onEnterBLiveRoom. exitRoom tears
 * down the queue, timers, conflict subscription and context before leaving the BRTC room. Most
 * media methods forward to brtc unchanged, but muting local audio or video and starting a remote
 * view first require the anchor role.
 */
package com.baijiayun.blive.context

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.baijiayun.blive.listener.BLiveListener
import com.baijiayun.blive.player.BLiveRtmpEngine
import com.baijiayun.blive.player.BLiveView
import com.baijiayun.blive.utils.BLiveLogger
import com.baijiayun.blive.utils.SDKTaskQueue
import com.baijiayun.utils.BRTCLogListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.brtc.sdk.BRTC
import org.brtc.sdk.BRTCBeautyManager
import org.brtc.sdk.BRTCDef
import org.brtc.sdk.BRTCDef.BRTCAudioQuality
import org.brtc.sdk.BRTCDef.BRTCLogLevel
import org.brtc.sdk.BRTCDef.BRTCNetworkQosParam
import org.brtc.sdk.BRTCDef.BRTCRenderParams
import org.brtc.sdk.BRTCDef.BRTCScreenShareParams
import org.brtc.sdk.BRTCDef.BRTCSystemVolumeType
import org.brtc.sdk.BRTCDef.BRTCVideoEncParam
import org.brtc.sdk.BRTCDef.BRTCVideoRotation
import org.brtc.sdk.BRTCDef.BRTCVideoStreamType
import org.brtc.sdk.BRTCDeviceManager
import org.brtc.sdk.BRTCListener
import org.brtc.sdk.BRTCListener.BRTCSnapShotListener
import org.brtc.sdk.BRTCListener.BRTCVideoFrameListener
import org.brtc.sdk.BRTCVideoView

class BLiveImpl: BLive() {
    /**
     * Chooses between the direct BRTC path and the task-queue path in setListener, enterRoom,
     * exitRoom and isAnchor, so set it before calling those; init never resets it.
     */
    override var isPureWebrtc: Boolean = false

    /**
     * Counts consecutive failed launch tasks and also sets the retry delay in seconds; enterRoom
     * and any task that finishes without error reset it to 0.
     */
    private var reconnectTimer = 0
    /**
     * Holds only the most recent retry timer, so release can cancel a pending retry.
     */
    private var subscriptionOfPauseTimer: Disposable? = null

    private var launchQueue: SDKTaskQueue? = null

    private var bLiveListener: BLiveListener? = null
    private var context: Context? = null
    private lateinit var brtc: BRTC
    private lateinit var sdkContext: BLiveContext
    private var disposableOfConflict: Disposable? = null
    /**
     * Start time in milliseconds, used to report how long a successful room entry took.
     */
    private var enterRoomTime=0L

    /**
     * Pure WebRTC mode always counts as anchor; otherwise the check needs liveParams with the
     * anchor type, so before enterRoom (null liveParams) it is false.
     */
    private fun isAnchor(): Boolean {
        return isPureWebrtc
                || sdkContext.liveParams?.type == BLiveDef.BLiveRoleType.BLiveRoleAnchor
    }

    companion object {

        private const val TAG = "BLive"

        private var bLive: BLiveImpl? = null

        /**
         * Synchronized so that concurrent first calls create only one instance, but init still
         * runs on every call, so calling this during a session destroys and replaces the current
         * context.
         */
        @Synchronized
        fun sharedInstance(context: Context): BLive {
            if (bLive == null) {
                bLive = BLiveImpl()
                Log.i(TAG, "init a new blive instance")
            }
            bLive!!.init(context)
            return bLive!!
        }

        /**
         * release reports onExitBLiveRoom(0) and destroys the context before the singleton and the
         * BRTC shared instance are dropped.
         */
        fun destroySharedInstance() {
            bLive?.release()
            bLive = null
            BRTC.destroySharedInstance()
        }
    }

    private fun init(context: Context) {
        this.context = context
        brtc = BRTC.sharedInstance(context)
        // The old conflict subscription is disposed before a new context replaces the one it
        // observes.
        disposableOfConflict?.dispose()
        // The check is needed because on the first init the lateinit context has not been assigned
        // yet.
        if (this::sdkContext.isInitialized) {
            sdkContext.destroy()
        }
        sdkContext = BLiveContextImpl(context)
        // On a conflict event, the listener gets error -12 on the main thread and the room is
        // exited; exitRoom disposes this subscription, so later conflicts are ignored until init
        // runs again.
        disposableOfConflict = sdkContext.roomServer.subjectOfConflictLogin
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bLiveListener?.onError(-12, "登陆冲突", null)
                    exitRoom()
                })
    }

    /**
     * In pure mode the same listener goes to BRTC, so it must also implement BRTCListener or the
     * cast throws.
     */
    override fun setListener(listener: BLiveListener?) {
        bLiveListener = listener
        if (isPureWebrtc) {
            brtc.setListener(listener as BRTCListener?)
        } else {
            sdkContext.bLiveListener = listener
        }
    }

    override fun enterRoom(params: BLiveDef.BLiveParams) {
        // Stored first because isAnchor and the context's room tasks read these params.
        sdkContext.liveParams = params

        if (isPureWebrtc) {
            brtc.enterRoom(BRTCDef.BRTCParams(params.appId, params.roomId, params.userId, params.sig))
        } else {
            BLiveRtmpEngine.getInstance(context).setReportParams(params.appId, params.roomId, params.userId)
            enterRoomTime = System.currentTimeMillis()
            reconnectTimer = 0
            // The listener below drives the queue: it stops the queue on success and decides after
            // each task whether to pause for a retry.
            launchQueue = sdkContext.createRoomTaskQueue(object : SDKTaskQueue.BTaskQueueListener {
                override fun onTaskQueueShouldStart(taskQueue: SDKTaskQueue) {

                }

                // Reports the elapsed milliseconds since enterRoom, for example 1500 if the last
                // task finished 1.5 s after the call.
                override fun onTaskQueueFinished(taskQueue: SDKTaskQueue) {
                    taskQueue.stop()
                    BLiveLogger.d("BLive enter success")
                    bLiveListener?.onEnterBLiveRoom(System.currentTimeMillis()- enterRoomTime)
                }

                // Returning true pauses the queue. A failed task therefore waits for the timer,
                // which calls retry, or ends the launch for good.
                override fun areYouNeedPauseTheTaskQueue(taskQueue: SDKTaskQueue, currentTaskItem: SDKTaskQueue.TaskItem<*>): Boolean {
                    val isShouldPause = currentTaskItem.error != null
                    if (isShouldPause) {
                        reconnectTimer++
                        // Retry up to three times with a growing delay, unless the error is fatal
                        if (reconnectTimer <= 3 && !isDirectQuitError(currentTaskItem.error!!)) {
                            // The delay grows with the count: first failure 1 s, second 2 s, third
                            // 3 s. A fourth consecutive failure falls to the else branch.
                            subscriptionOfPauseTimer = Observable.timer(reconnectTimer.toLong(), TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        launchQueue!!.retry()
                                    })
                        } else {
                            subscriptionOfPauseTimer?.dispose()
                            // The callback used for success reuses its argument here to carry the
                            // failing task's error code instead of an elapsed time.
                            bLiveListener?.onEnterBLiveRoom(currentTaskItem.error!!.code.toLong())
                            taskQueue.stop()
                        }
                    } else {
                        // Resetting on a clean task makes the three-retry limit apply to
                        // consecutive failures only.
                        reconnectTimer = 0
                    }
                    return isShouldPause
                }

            })
            launchQueue?.start()
        }
    }

    /**
     * Codes in this set skip the retry path and end the launch on their first occurrence.
     */
    private fun isDirectQuitError(error: BLiveError): Boolean {
        return error.code == -41  || error.code == -65  || error.code == -24 || error.code == -23
    }

    /**
     * release runs first and stops the queue and timers. In queue mode the BRTC room is left only
     * if the context reports that it joined it.
     */
    override fun exitRoom() {
        release()
        if (!isPureWebrtc) {
            if (sdkContext.isJoinWebRTCRoom) {
                brtc.exitRoom()
            }
        } else {
            brtc.exitRoom()
        }
    }

    private fun release() {
        // Stops the queue only if it has left the Initial state; when launchQueue is null the safe
        // call makes this a no-op.
        if (launchQueue?.state != SDKTaskQueue.TaskQueueState.Initial) {
            launchQueue?.stop()
        }
        launchQueue = null
        disposableOfConflict?.dispose()
        subscriptionOfPauseTimer?.dispose()
        // The listener is told of an exit with code 0 on every release, including one that comes
        // from destroySharedInstance.
        bLiveListener?.onExitBLiveRoom(0)
        sdkContext.destroy()
    }

    override fun switchRole(role: BLiveDef.BLiveRoleType) {
        sdkContext.roomServer.switchRole(role)
    }

    override fun startMixTranscode(mixLayoutBean: BLiveDef.MixStreamParams) {
        sdkContext.startMixTranscode(mixLayoutBean)
    }

    override fun stopMixTranscode(mixStreamId: String?) {
        sdkContext.stopMixTranscode(mixStreamId)
    }

    override fun playMixStream(view: BLiveView?, mixStreamId: String?, url: String?, videoOn: Boolean, audioOn: Boolean) {
        sdkContext.playMixStream(view, mixStreamId, url, videoOn, audioOn)
    }

    /**
     * Delegates with an empty URL, leaving its handling to the context.
     */
    override fun playMixStream(renderView: BLiveView?, mixStreamId: String?, videoOn: Boolean, audioOn: Boolean) {
        playMixStream(renderView, mixStreamId, "", videoOn, audioOn)
    }

    override fun stopMixStream(mixStreamId: String?, url: String?) {
        sdkContext.stopMixStream(mixStreamId, url)
    }

    /**
     * Delegates with an empty URL, the same as the matching playMixStream overload.
     */
    override fun stopMixStream(mixStreamId: String?) {
        stopMixStream(mixStreamId, "")
    }

    /**
     * Unlike muteLocalAudio, starting and stopping local audio has no anchor check.
     */
    override fun startLocalAudio(quality: BRTCAudioQuality?) {
        brtc.startLocalAudio(quality)
    }

    override fun stopLocalAudio() {
        brtc.stopLocalAudio()
    }

    /**
     * Non-anchors get the error built from code -72 and the mute is never applied; null means it
     * was forwarded.
     */
    override fun muteLocalAudio(mute: Boolean): BLiveError? {
        if (!isAnchor()) {
            return BLiveError.getNewError(-72)
        }
        brtc.muteLocalAudio(mute)
        return null
    }

    override fun muteRemoteAudio(userId: String?, mute: Boolean) {
        brtc.muteRemoteAudio(userId, mute)
    }

    override fun muteAllRemoteAudio(mute: Boolean) {
        brtc.muteAllRemoteAudio(mute)
    }

    override fun setRemoteAudioVolume(userId: String?, volume: Int) {
        brtc.setRemoteAudioVolume(userId, volume)
    }

    override fun setVideoEncoderParam(param: BRTCVideoEncParam?) {
        brtc.setVideoEncoderParam(param)
    }

    override fun startLocalPreview(frontCamera: Boolean, view: BRTCVideoView?) {
        brtc.startLocalPreview(frontCamera, view)
    }

    override fun stopLocalPreview() {
        brtc.stopLocalPreview()
    }

    /**
     * Non-anchors get the error from code -72 and no view starts. Other remote-view calls such as
     * update and stop have no such check.
     */
    override fun startRemoteView(userId: String?, streamType: BRTCVideoStreamType?, renderView: BRTCVideoView?): BLiveError? {
        if (!isAnchor()) {
            return BLiveError.getNewError(-72)
        }
        brtc.startRemoteView(userId, streamType, renderView)
        return null
    }

    override fun setLocalRenderParams(params: BRTCRenderParams?) {
        brtc.setLocalRenderParams(params)
    }

    override fun setRemoteRenderParams(userId: String?, streamType: BRTCVideoStreamType?, params: BRTCRenderParams?) {
        brtc.setRemoteRenderParams(userId, streamType, params)
    }

    override fun updateRemoteView(userId: String?, videoView: BRTCVideoView?, streamType: BRTCVideoStreamType?) {
        brtc.updateRemoteView(userId, videoView, streamType)
    }

    override fun stopRemoteView(userId: String?, streamType: BRTCVideoStreamType?) {
        brtc.stopRemoteView(userId, streamType)
    }

    override fun muteLocalVideo(mute: Boolean): BLiveError? {
        if (!isAnchor()) {
            return BLiveError.getNewError(-72)
        }
        brtc.muteLocalVideo(mute)
        return null
    }

    override fun muteRemoteVideoStream(userId: String?, mute: Boolean) {
        brtc.muteRemoteVideoStream(userId, mute)
    }

    override fun muteAllRemoteVideoStreams(mute: Boolean) {
        brtc.muteAllRemoteVideoStreams(mute)
    }

    override fun enableEncSmallVideoStream(enable: Boolean, smallVideoEncParam: BRTCVideoEncParam?): Int {
        return brtc.enableEncSmallVideoStream(enable, smallVideoEncParam)
    }

    override fun setRemoteVideoStreamType(userId: String?, streamType: BRTCVideoStreamType?): Int {
        return brtc.setRemoteVideoStreamType(userId, streamType)
    }

    override fun setNetworkQosParam(params: BRTCNetworkQosParam?) {
        brtc.setNetworkQosParam(params)
    }

    override fun snapShotVideo(userId: String?, streamType: BRTCVideoStreamType?, listener: BRTCSnapShotListener?) {
        brtc.snapShotVideo(userId, streamType, listener)
    }

    override fun setAudioRoute(route: Int) {
        brtc.setAudioRoute(route)
    }

    override fun setSystemVolumeType(type: BRTCSystemVolumeType?) {
        brtc.setSystemVolumeType(type)
    }

    override fun enableAudioVolumeEvaluation(intervalMs: Int) {
        brtc.enableAudioVolumeEvaluation(intervalMs)
    }

    /**
     * Volume getters and setters map straight onto BRTC properties, so range handling is left to
     * BRTC.
     */
    override fun getAudioCaptureVolume(): Int {
        return brtc.audioCaptureVolume
    }

    override fun setAudioCaptureVolume(volume: Int) {
        brtc.audioCaptureVolume=volume
    }

    override fun getAudioPlayoutVolume(): Int {
        return brtc.audioPlayoutVolume
    }

    override fun setAudioPlayoutVolume(volume: Int) {
        brtc.audioPlayoutVolume=volume
    }

    override fun setConsoleEnabled(enabled: Boolean) {
        brtc.setConsoleEnabled(enabled)
    }

    override fun setLogLevel(level: BRTCLogLevel?) {
        brtc.setLogLevel(level)
    }

    override fun setLogDirPath(path: String?) {
        brtc.setLogDirPath(path)
    }

    override fun setLogListener(listener: BRTCLogListener?) {
        brtc.setLogListener(listener)
    }

    override fun setVideoEncoderMirror(mirror: Boolean) {
        brtc.setVideoEncoderMirror(mirror)
    }

    override fun setVideoEncoderRotation(rotation: BRTCVideoRotation?) {
        brtc.setVideoEncoderRotation(rotation)
    }

    override fun setVideoMuteImage(image: Bitmap?, fps: Int) {
        brtc.setVideoMuteImage(image, fps)
    }

    override fun startScreenCapture(encParams: BRTCVideoEncParam?, shareParams: BRTCScreenShareParams?) {
        brtc.startScreenCapture(encParams, shareParams)
    }

    override fun stopScreenCapture() {
        brtc.stopScreenCapture()
    }

    override fun pauseScreenCapture() {
        brtc.pauseScreenCapture()
    }

    override fun resumeScreenCapture() {
        brtc.resumeScreenCapture()
    }

    override fun callExperimentalAPI(content: String?) {
        brtc.callExperimentalAPI(content)
    }

    /**
     * Returns whatever BRTC reports for queuing the message, without a role check.
     */
    override fun sendSEIMsg(data: ByteArray?, repeatCount: Int): Boolean {
        return brtc.sendSEIMsg(data, repeatCount)
    }

    override fun sendCustomCmdMsg(cmdID: Int, data: ByteArray?, reliable: Boolean, ordered: Boolean): Boolean {
        return brtc.sendCustomCmdMsg(cmdID, data, reliable, ordered)
    }

    override fun getBeautyManager(): BRTCBeautyManager {
        return brtc.beautyManager
    }

    override fun setWatermark(image: Bitmap?, streamType: Int, x: Float, y: Float, width: Float) {
        brtc.setWatermark(image, streamType, x, y, width)
    }

    override fun getDeviceManager(): BRTCDeviceManager {
        return brtc.deviceManager
    }

    /**
     * The int result comes from BRTC unchanged.
     */
    override fun setLocalVideoProcessListener(pixelFormat: Int, bufferType: Int, listener: BRTCVideoFrameListener?): Int {
        return brtc.setLocalVideoProcessListener(pixelFormat, bufferType, listener)
    }

    override fun setGSensorMode(mode: BRTCDef.BRTCGSensorMode?) {
        brtc.setGSensorMode(mode)
    }
}
