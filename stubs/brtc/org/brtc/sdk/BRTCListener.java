// Stand-in for the BRTC real-time video SDK (org.brtc.sdk, part of the BaijiaYun live SDK), written for this app: no registry here serves it.
package org.brtc.sdk;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Events of the RTC engine.
 */
public interface BRTCListener {

    void onError(int errCode, String errMsg, Bundle extraInfo);

    /**
     * @param result the time taken in ms when the room was entered; an error code (< 0) when not
     */
    void onEnterRoom(long result);

    void onExitRoom(int reason);

    interface BRTCSnapShotListener {
        /**
         * @param bmp the frame, or null when the stream has no frame
         */
        void onSnapshotComplete(Bitmap bmp);
    }

    /**
     * Hooks into local video frames; there are none here, so it is never called.
     */
    interface BRTCVideoFrameListener {
    }
}
