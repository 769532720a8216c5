// Stand-in for the BRTC real-time video SDK (org.brtc.sdk, part of the BaijiaYun live SDK), written for this app: no registry here serves it.
package org.brtc.sdk;

/**
 * Parameter types of the RTC engine. The app only passes them through, so they hold no values.
 */
public class BRTCDef {

    public static class BRTCParams {
        public String appId;
        public String roomId;
        public String userId;
        public String sign;

        public BRTCParams(String appId, String roomId, String userId, String sign) {
            this.appId = appId;
            this.roomId = roomId;
            this.userId = userId;
            this.sign = sign;
        }
    }

    public static class BRTCNetworkQosParam {
    }

    public static class BRTCRenderParams {
    }

    public static class BRTCScreenShareParams {
    }

    public static class BRTCVideoEncParam {
    }

    public enum BRTCAudioQuality {
    }

    public enum BRTCLogLevel {
    }

    public enum BRTCSystemVolumeType {
    }

    public enum BRTCVideoRotation {
    }

    public enum BRTCVideoStreamType {
    }

    public enum BRTCGSensorMode {
    }
}
