// Stand-in for the TRTC classes (com.tencent.trtc) of the LiteAV SDK, whose native part does not load on the JVM; written for this app from its callers. LiteAV still serves the rest (TXCloudVideoView, TXLog): the build leaves its com.tencent.trtc classes out (pom.xml, AAR unzip).
package com.tencent.trtc;

import android.os.Bundle;

/**
 * The events of a room; each is empty until overridden.
 */
public abstract class TRTCCloudListener {
    /** result: the time entering took in ms, or an error code below 0 */
    public void onEnterRoom(long result) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onConnectionLost() {
    }
}
